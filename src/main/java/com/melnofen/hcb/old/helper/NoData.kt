/*
 * Carries an empty-state card's text, image, action label, button flag and a callback that does
 * nothing by default, for a quick list; getListableType always returns emptyCard and ignores the
 * type field.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

data class NoData(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: Int = 0,
    val action: String = "",
    var showActionButton: Boolean = false,
    var type: ListableType? = null,
    var actionEvent: () -> Unit = {},
) : Listable() {
    override fun getListableType(): ListableType = ListableTypes.emptyCard
}
