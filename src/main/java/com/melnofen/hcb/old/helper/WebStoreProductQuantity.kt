package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/** The quantity row of a web-store item; count is the quantity as integer text. */
data class WebStoreProductQuantity(
    val count: String = "1"
) : Listable() {
    init {
        setListableType(ListableType.WebStoreItemQuantity)
    }
}
