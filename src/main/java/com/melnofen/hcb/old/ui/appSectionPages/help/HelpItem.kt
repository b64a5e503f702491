/*
 * Defines a mutable quicklist row with an image resource or URL, a title, a subtitle, a border
 * flag and a click action.
 */
package com.melnofen.hcb.old.ui.appSectionPages.help

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

@Suppress("SpellCheckingInspection")
class HelpItem(
    var image: Int?,
    var title: String,
    var subtitle: String,
    var type: ListableType,
    var customSpan: Double = 1.0,
    var imageURL: String? = null,
    var showBorder: Boolean = true,
    var action: () -> Unit = {}
) : Listable(
    customSpan
) {
    // Returns the current type property, so reassigning type changes the reported listable type.
    override fun getListableType() = type
}
