/*
 * Holds one customer review as Gson maps it from JSON. Each field is bound to its key by
 * @SerializedName, and all fields are nullable, so a key missing from the payload leaves that
 * field null. The timestamp stays a raw String and is not parsed.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * The two response fields are typed Any?, so Gson fills them with whatever JSON shape arrives,
 * such as a String, a Double or a map. Readers must check the type before use.
 */
data class CustomerReview(
    @SerializedName("consumerMobileNumber")
    val consumerMobileNumber: String?,
    @SerializedName("consumerRating")
    val consumerRating: Double?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("melnofenResponse")
    val melnofenResponse: Any?,
    @SerializedName("melnofenResponseBy")
    val melnofenResponseBy: Any?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("isHelpfulCount")
    val isHelpfulCount: Int?,
    @SerializedName("isNotHelpfulCount")
    val isNotHelpfulCount: Int?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("reviewImages")
    val reviewImages: List<String>?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("title")
    val title: String?
) : Listable()
