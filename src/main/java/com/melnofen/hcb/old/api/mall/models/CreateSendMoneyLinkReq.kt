/*
 * Describes a request to create a payment link. Gson serialises it, using the keys set in the
 * SerializedName annotations.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

/**
 * The last four fields have defaults, so Kotlin callers may omit them: logo empty, isSendMoney
 * false, audience an empty list, and source "android-mobile".
 */
data class CreateSendMoneyLinkReq(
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
    @SerializedName("isSendMoney")
    val isSendMoney: Boolean? = false,
    @SerializedName("audience")
    val audience: List<String>? = emptyList(),
    @SerializedName("source")
    val source: String? = "android-mobile"
)
