/*
 * Maps the JSON keys data and numFound to nullable docs and count.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("data") val docs: List<ShopItem>?,
    @SerializedName("numFound") val numFound: Int?
)
