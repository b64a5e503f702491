/*
 * Listable row holding display text, an image, optional string sub-items and a click callback.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ExcelItem(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
    val info: String = "",
    val items: List<String>? = listOf(),
    var withSpace: Boolean = false,
    var type: ListableType? = null,
    var action: () ->Unit = {}
): Listable() {
    init {
        // Only a non-null type is passed to the base at construction; reassigning type later does
        // not call setListableType again.
        if (type!=null) setListableType(type)
    }
}
