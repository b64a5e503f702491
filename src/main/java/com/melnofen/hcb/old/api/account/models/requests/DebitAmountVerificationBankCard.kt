/*
 * Holds a confirmation transaction id, a Double amount and a CVC together as one immutable value.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class DebitAmountVerificationBankCard(
    val confirmationTransactionId: String,
    val amount: Double,
    val cvc: String,
)
