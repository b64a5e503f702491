/*
 * Gson model pairing a shop item id with its quantity; either may be null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class CartItem(
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("quantity")
    val quantity: Int?,
)
