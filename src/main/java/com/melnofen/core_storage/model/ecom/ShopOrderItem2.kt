package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

data class ShopOrderItem2(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("defaultImageUrl") val defaultImageUrl: String?,
    @SerializedName("deliveryFee") val deliveryFee: Double?,
    @SerializedName("displayCurrency") val displayCurrency: String?,
    @SerializedName("displayPrice") val displayPrice: Double?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("wasDisplayPrice") val wasDisplayPrice: Double?
) {
    /**
     * A null or empty defaultImageUrl makes firstOrNull return null, and an empty string is then
     * returned instead of an image path.
     */
    val itemImage: String
        get() = listOf(defaultImageUrl ?: "")
            .firstOrNull { it.isNotEmpty() }?.let { "https://cdn.shop.example/200x200/$it" } ?: ""

}
