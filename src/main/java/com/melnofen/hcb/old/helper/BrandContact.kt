/*
 * Describes a selectable brand contact item that carries an action callback, usable as a Listable.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class BrandContact(
    val id: Int = 0,
    var title: String = "",
    val subtitle: String = "",
    val image: String = "",
    var info : String = "",
    var isSelected:Boolean = false,
    var type : ListableType? = null,
    var action: () -> Unit = {}
):Listable(){
    // Runs once at construction, so reassigning type later does not call setListableType again.
    init {
        if(type != null) setListableType(type!!)
    }
}
