package com.melnofen.hcb.old.api.orders

/**
 * Every field has a default, so a no-argument instance is possible; only CardSchemeName and
 * ProviderDescription may hold null.
 */
data class Data(
    val AmountAfterFees: Double = 0.0,
    val AuthorizationCode: String = "",
    val CardNumber: String = "",
    val CardSchemeName: String? = "",
    val CheckoutId: String = "",
    val ClientReference: String = "",
    val Fee: Double = 0.0,
    val MobileChannelName: String = "",
    val MobileNumber: String = "",
    val NetworkTransactionId: String = "",
    val PaymentMethod: String = "",
    val StartDate: String = "",
    val ProviderDescription: String? = "",
    val TransactionAmount: Double = 0.0,
    val TransactionStatus: String = ""
)
