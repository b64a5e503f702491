/*
 * Holds one payee record of a pay link as read from JSON by Gson through the SerializedName keys,
 * and lets the quicklist show it as a row.
 */
package com.melnofen.hcb.old.api.mall.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.ui.components.ListableTypes

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null instead of
 * failing.
 */
data class PayLinkPayeeItem(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("payeeMobileNumber") val payeeMobileNumber: String?,
    @SerializedName("payeeName") val payeeName: String?,
    @SerializedName("amountPaid") val amountPaid: Double?,
    @SerializedName("paylinkTitle") val paylinkTitle: String?,
    @SerializedName("paylinkDescription") val paylinkDescription: String?,
    @SerializedName("paylinkUrl") val paylinkUrl: String?,
    @SerializedName("logoUrl") val logoUrl: String?,
    @SerializedName("orderDate") val orderDate: String?
) : Listable() {
    /**
     * Returns one fixed constant, so every payee item gets the same list type.
     */
    override fun getListableType(): ListableType = ListableTypes.componentTransactionHistoryAlt
}
