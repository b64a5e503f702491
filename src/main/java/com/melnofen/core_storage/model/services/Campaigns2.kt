/*
 * Carries a Gson-mapped campaign record with its sender, total cost, count and nested Message2
 * list.
 */
package com.melnofen.core_storage.model.services

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor also exists; strings and the message
 * list default to empty, while their nullable types still admit null.
 */
data class Campaigns2(
    @SerializedName("id") val id: String? = "",
    @SerializedName("accountId") val accountId: String? = "",
    @SerializedName("campaignId") val campaignId: String? = "",
    @SerializedName("campaignName") val campaignName: String? = "",
    @SerializedName("campaignType") val campaignType: String? = "",
    @SerializedName("createdAt") val createdAt: String? = "",
    @SerializedName("melnofenPayLinkId") val melnofenPayLinkId: String? = "",
    @SerializedName("isPersonalized") val isPersonalized: Boolean = false,
    @SerializedName("messages") val messages: List<Message2>? = emptyList(),
    @SerializedName("senderId") val senderId: String? = "",
    @SerializedName("totalCost") val totalCost: Double = 0.0,
    @SerializedName("totalCount") val totalCount: Int = 0
)
