/*
 * Describes a list header entry with text, an image string, optional string items and a click
 * action, and applies its list type on creation.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class ExcelHeader(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
    val info: String = "",
    var withSpace: Boolean = false,
    var type: ListableType? = null,
    val items: ArrayList<String>? = arrayListOf(),
    var action: () -> Unit = {}
) : Listable() {
    init {
        type?.let { setListableType(it) }
    }
}
