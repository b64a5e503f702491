/*
 * Gson model of an item in a cart, with derived image URLs. Both image properties read
 * defaultImageUrl first and then the images list, adding a size path to each.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class CartInventoryItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("defaultImageUrl")
    val defaultImageUrl: String?,
    @SerializedName("images")
    val images: List<ShopItemImage>?,
    @SerializedName("displayCurrency")
    val displayCurrency: String?,
    @SerializedName("displayPrice")
    val displayPrice: Double?,
    @SerializedName("branchId")
    val branchId: String?,
    @SerializedName("businessId")
    val businessId: String?,
    @SerializedName("businessCategory")
    val businessCategory: String?,
    @SerializedName("tags")
    val tags: List<String>?,
    @SerializedName("melnofenCollection")
    val melnofenCollection: List<String>?
) {
    /**
     * Rebuilt on every access. It holds the default image first, then each images entry in order.
     * An absent images list adds nothing.
     */
    val displayImages: List<String> get() = mutableListOf<String>().apply {
        defaultImageUrl?.let { add("https://images.example/720x720/${it}") }
        images.orEmpty().forEach {
            add("https://images.example/720x720/${it.url}")
        }
    }

    // Thumbnail URL of the first non-empty image, default image first.
    val itemImage: String get() = buildList {
        add(defaultImageUrl ?: "")
        images.orEmpty().forEach {
            add(it.url ?: "")
        }
    }.firstOrNull { it.isNotEmpty() }?.let {
        "https://images.example/200x200/$it"
    } ?: ""
}
