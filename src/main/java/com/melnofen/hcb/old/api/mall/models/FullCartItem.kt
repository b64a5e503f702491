/*
 * Holds one cart entry as Gson reads it from JSON, with every field nullable and quantity left
 * writable after parsing.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Gson fills branchId and businessId as Any?, so their runtime type follows the JSON: a number
 * arrives as Double and a string as String.
 */
data class FullCartItem(
    @SerializedName("branchId")
    val branchId: Any?,
    @SerializedName("businessId")
    val businessId: Any?,
    @SerializedName("inventoryItem")
    val inventoryItem: CartInventoryItem?,
    @SerializedName("inventoryTag")
    val inventoryTag: ImageTag?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("quantity")
    var quantity: Int?
) : Listable()
