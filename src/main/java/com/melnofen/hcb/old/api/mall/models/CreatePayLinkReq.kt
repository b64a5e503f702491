/*
 * The request body for creating a payment link, written by Gson under the given keys. Every field
 * is nullable. Logo and source fall back to their declared defaults when a caller omits them, so
 * source is "android-mobile" unless set.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class CreatePayLinkReq(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("linkType")
    val linkType: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("source")
    val source: String? = "android-mobile"
)
