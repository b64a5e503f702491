/*
 * Holds one payment row read by Gson, giving the payee's name and mobile number, the amount paid
 * and its time, and the title, description and URL of the pay link used.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

data class PayLinkPayeeHistoryItem(
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("payeeMobileNumber") val payeeMobileNumber: String?,
    @SerializedName("payeeName") val payeeName: String?,
    @SerializedName("amountPaid") val amountPaid: Double?,
    @SerializedName("paylinkTitle") val paylinkTitle: String?,
    @SerializedName("paylinkDescription") val paylinkDescription: String?,
    @SerializedName("paylinkUrl") val paylinkUrl: String?,
) : Listable()
