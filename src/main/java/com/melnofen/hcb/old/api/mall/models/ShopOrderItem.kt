/*
 * Models one shop order item read from JSON by Gson, with every field nullable, and builds an
 * image address from its default image path.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

data class ShopOrderItem(
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("defaultImageUrl")
    val defaultImageUrl: String?,
    @SerializedName("deliveryFee")
    val deliveryFee: Double?,
    @SerializedName("displayCurrency")
    val displayCurrency: String?,
    @SerializedName("displayPrice")
    val displayPrice: Double?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("wasDisplayPrice")
    val wasDisplayPrice: Double?
) : Listable() {


    /**
     * Yields an empty string when defaultImageUrl is null or empty; otherwise it prefixes the path
     * with the fixed 200x200 image host, so "a.jpg" becomes that host followed by "a.jpg".
     */
    val itemImage: String get() {
        val list = listOf(defaultImageUrl ?: "")
        val item = list.firstOrNull { it.isNotEmpty() }
        return if (item == null) "" else "https://images.example/200x200/" + item
    }
}
