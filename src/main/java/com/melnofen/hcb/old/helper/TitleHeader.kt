/*
 * A list row shaped like Title without the active flag, whose list type is required and so never
 * null.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class TitleHeader(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
    val info: String = "",
    var type: ListableType,
    var action: () -> Unit = {}
) : Listable() {
    override fun getListableType(): ListableType = type
}
