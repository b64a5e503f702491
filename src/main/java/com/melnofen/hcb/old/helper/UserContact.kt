/*
 * A selectable contact list item whose optional type, when given, sets its listable type.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class UserContact(val id: String = "", var title: String = "", val subtitle: String = "", val image: String = "",
                       var info: String = "", var isSelected: Boolean = false, var type: ListableType? = null): Listable() {

    /**
     * Declared outside the constructor, so numbers is left out of equals, hashCode, toString and
     * copy.
     */
    var numbers: ArrayList<String> = ArrayList()

    init {
        this.type?.let { setListableType(it) }
    }
}
