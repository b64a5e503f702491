/*
 * Carries a checkout payment for the SMS service, tied to a message detail key and a wallet.
 */
package com.melnofen.hcb.old.api.services.requesters

/**
 * paymentExtras is the only property without a default, so every caller must supply it.
 */
data class SMSServiceCheckoutRequest(
    val amount: Double? = 0.0,
    val integrationChannel: String = "Mobile",
    val messageDetailKey: String = "",
    val note: String = "",
    val walletId: Int = 0,
    val paymentExtras: PaymentExtras
)
