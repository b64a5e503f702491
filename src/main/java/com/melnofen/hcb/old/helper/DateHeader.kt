/*
 * A quicklist row item for a date header, holding display texts, an optional type and a click
 * action.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

data class DateHeader(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
    val info: String = "",
    var type: ListableType? = null,
    var action: () -> Unit = {},
) : Listable() {
    // Always returns the date-header type and ignores the type property.
    override fun getListableType(): ListableType {
        return ListableTypes.dateHeader
    }
}
