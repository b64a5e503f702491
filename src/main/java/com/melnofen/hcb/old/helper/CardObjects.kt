/*
 * Holds the data for one card on the quicklist library's Listable base, always reported to the
 * list as a space row.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

data class CardObjects(
    val id: Int = 0,
    var title: String = "",
    val subtitle: String = "",
    val image: String = "",
    var info: String? = "",
    var type: ListableType? = null,
    var status: Boolean = false,
    var action: () -> Unit = {}
) : Listable() {
    // Ignores the type field, so whatever it holds, the list renders this item as
    // ListableTypes.space.
    override fun getListableType(): ListableType = ListableTypes.space
}
