/*
 * Holds the payment result for an order, mapped from JSON by Gson through the SerializedName keys.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys read as null, including isSuccessfulPayment.
 */
data class EcomOrderStatus(
    @SerializedName("amountPaid")
    val amountPaid: Double?,
    @SerializedName("customerMobileNumber")
    val customerMobileNumber: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isSuccessfulPayment")
    val isSuccessfulPayment: Boolean?,

    @SerializedName("paymentProviderDescription")
    val paymentProviderDescription: String?,

    @SerializedName("status")
    val status: String?

)
