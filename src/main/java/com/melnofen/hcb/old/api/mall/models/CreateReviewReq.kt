/*
 * Holds the fields of a review submission as a request body. Gson uses the key in each
 * SerializedName annotation as the JSON name.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so callers must pass every argument, even if it is null. Gson's default
 * settings leave null fields out of the JSON.
 */
data class CreateReviewReq(
    @SerializedName("consumerMobileNumber")
    val consumerMobileNumber: String?,
    @SerializedName("consumerRating")
    val consumerRating: Int?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("reviewImages")
    val reviewImages: List<String>?,
    @SerializedName("title")
    val title: String?
)
