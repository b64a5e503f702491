/*
 * Carries the text, image and click action for one list entry, which always reports the
 * transaction card header listable type.
 */
package com.melnofen.hcb.old.api.account.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

/**
 * Every field has a default, so Header() can be built with no arguments.
 */
data class Header(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
    val info: String ="",
    var type: ListableType? = null,
    var action: () -> Unit = {}
): Listable() {
    override fun getListableType(): ListableType = ListableTypes.componentTransactionCardHerder
}
