/*
 * Carries a rider's profile as read from JSON and builds full image addresses from its stored
 * image paths.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class RiderDetails(
    @SerializedName("profileUrl")
    val profileUrl: String?,
    @SerializedName("fullImageUrl")
    val fullImageUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("reviewCount")
    val reviewCount: Int?
) {
    /**
     * Each getter appends its path (profileUrl here, fullImageUrl below) to the same fixed CDN
     * base, and a null path ends up in the result as the text "null".
     */
    fun getRiderImage(): String {
        return "https://cdn.example/${profileUrl}"
    }
    fun getRiderImageLarge(): String {
        return "https://cdn.example/${fullImageUrl}"
    }
}
