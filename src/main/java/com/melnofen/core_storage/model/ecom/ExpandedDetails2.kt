/*
 * Gson model for an item's extra detail, such as add-ons, varieties, related items, reviews,
 * delivery message and inventory tag; fields are nullable, so absent keys become null.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

/**
 * Each has-flag is its own JSON key and is never computed from its list. The reviews field is
 * typed Any?, so Gson fills it with generic maps, lists or primitives.
 */
data class ExpandedDetails2(
    @SerializedName("addOns")
    val addOns: List<ShopItem2>?,
    @SerializedName("hasAddOns")
    val hasAddOns: Boolean?,
    @SerializedName("hasLastBoughtTogetherItems")
    val hasLastBoughtTogetherItems: Boolean?,
    @SerializedName("hasReviews")
    val hasReviews: Boolean?,
    @SerializedName("hasSimilarItems")
    val hasSimilarItems: Boolean?,
    @SerializedName("hasVarieties")
    val hasVarieties: Boolean?,
    @SerializedName("lastBoughtTogetherItems")
    val lastBoughtTogetherItems: List<ShopItem2>?,
    @SerializedName("reviews")
    val reviews: Any?,
    @SerializedName("similarItems")
    val similarItems: List<ShopItem2>?,
    @SerializedName("varieties")
    val varieties: List<Variety2>?,
    @SerializedName("availableForDeliveryMessage")
    val availableForDeliveryMessage: String?,
    @SerializedName("inventoryTag")
    val inventoryTag: ImageTag2?
)
