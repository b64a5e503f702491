/*
 * List entry with display text, an image string and a click action that can be mixed into
 * Listable-based lists.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class Footer (val id: Int=0,
                   val title: String="",
                   val subtitle: String="",
                   val image: String="",
                   val info: String="",
                   var type: ListableType? = null,
                   var action: () -> Unit = {})
    : Listable() {

    // Only the constructor value is copied, so a null type leaves the inherited listableType
    // untouched and later writes to type don't change it.
    init {
        type?.let {
            listableType = it
        }
    }
}
