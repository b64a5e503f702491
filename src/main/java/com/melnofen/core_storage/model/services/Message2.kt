package com.melnofen.core_storage.model.services

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills fields whatever Kotlin's null rules say, and absent
 * keys stay null. The melnofenPayLinkId default only applies when Kotlin code calls the constructor,
 * not when Gson parses.
 */
data class Message2(
    @SerializedName("id")
    val id: String?,
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("campaignId")
    val campaignId: String?,
    @SerializedName("campaignName")
    val campaignName: String?,
    @SerializedName("cost") val cost: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("failureReason")val failureReason: String?,
    @SerializedName("melnofenPayLinkId") val melnofenPayLinkId: String? = null,
    @SerializedName("isRedeemed") val isRedeemed: Boolean?,
    @SerializedName("isRefunded") val isRefunded: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("numberOfDaysLeftToExpire") val numberOfDaysLeftToExpire: Int?,
    @SerializedName("payLinkAmount") val payLinkAmount: Double?,
    @SerializedName("recipient") val recipient: String?,
    @SerializedName("remainingAmount")val remainingAmount: Double?,
    @SerializedName("sender") val sender: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("timeTaken")val timeTaken: String?,
    @SerializedName("updatedAt") val updatedAt: String?
)
