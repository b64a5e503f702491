/*
 * A general list row holding display text, an image reference, an active flag and a click action,
 * whose list type may be null.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class Title(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
    var active: Boolean = false,
    val info: String = "",
    var type: ListableType? = null,
    var action: () -> Unit = {}
) : Listable() {
    override fun getListableType(): ListableType? = type
}
