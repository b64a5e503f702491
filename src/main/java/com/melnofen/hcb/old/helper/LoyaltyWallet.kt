/*
 * Listable loyalty wallet row holding display text, an image, status flags and a tap callback.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class LoyaltyWallet(
    val id: Int = 0,
    var title: String = "",
    val subtitle: String = "",
    val image: String = "",
    var info: String? = "",
    var type: ListableType? = null,
    var status: Boolean = false,
    var active: Boolean = false,
    var action: () -> Unit = {},
) : Listable() {
    // This runs only at construction, so reassigning type later leaves listableType unchanged. A
    // null type keeps the default from Listable.
    init {
        if (type != null)
            listableType = type!!
    }
}
