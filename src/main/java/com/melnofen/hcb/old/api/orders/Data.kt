package com.melnofen.hcb.old.api.orders

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-argument instance is possible; only cardSchemeName and
 * providerDescription may hold null.
 */
data class Data(
    @SerializedName("AmountAfterFees") val amountAfterFees: Double = 0.0,
    @SerializedName("AuthorizationCode") val authorizationCode: String = "",
    @SerializedName("CardNumber") val cardNumber: String = "",
    @SerializedName("CardSchemeName") val cardSchemeName: String? = "",
    @SerializedName("CheckoutId") val checkoutId: String = "",
    @SerializedName("ClientReference") val clientReference: String = "",
    @SerializedName("Fee") val fee: Double = 0.0,
    @SerializedName("MobileChannelName") val mobileChannelName: String = "",
    @SerializedName("MobileNumber") val mobileNumber: String = "",
    @SerializedName("NetworkTransactionId") val networkTransactionId: String = "",
    @SerializedName("PaymentMethod") val paymentMethod: String = "",
    @SerializedName("StartDate") val startDate: String = "",
    @SerializedName("ProviderDescription") val providerDescription: String? = "",
    @SerializedName("TransactionAmount") val transactionAmount: Double = 0.0,
    @SerializedName("TransactionStatus") val transactionStatus: String = ""
)
