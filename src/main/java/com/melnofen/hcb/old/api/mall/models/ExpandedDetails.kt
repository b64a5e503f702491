/*
 * Gson decodes a nested JSON object into this holder. It pairs lists of ShopItem and Variety with
 * boolean has-flags that arrive as separate keys.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class ExpandedDetails(
    @SerializedName("addOns")
    val addOns: List<ShopItem>?,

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
    val lastBoughtTogetherItems: List<ShopItem>?,

    @SerializedName("reviews")
    val reviews: Any?,

    @SerializedName("similarItems")
    val similarItems: List<ShopItem>?,

    @SerializedName("varieties")
    val varieties: List<Variety>?,

    @SerializedName("availableForDeliveryMessage")
    val availableForDeliveryMessage: String?,

    @SerializedName("inventoryTag")
    val inventoryTag: ImageTag?

)
