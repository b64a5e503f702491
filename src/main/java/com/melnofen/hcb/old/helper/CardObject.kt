/*
 * Holds the data for one list card on the app's own Listable base, with a click action kept as a
 * lambda.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class CardObject(
    val id: Int = 0,
    var title: String = "",
    var subtitle: String = "",
    val image: String = "",
    val resourceImage: Int = 0,
    var info: String? = "",
    var type: ListableType? = null,
    var status: Boolean = false,
    var active: Boolean = false,
    var isPriceChanged: Boolean = false,
    var action: () -> Unit = {}
) : Listable() {
    init {
        // Runs once, at construction: a null type leaves the base unchanged, and later writes to
        // type are not passed on.
        type?.let { setListableType(it) }
    }
}
