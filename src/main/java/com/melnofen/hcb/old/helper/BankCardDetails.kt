/*
 * Mutable holder for a payment card's fields; nothing here computes isComplete.
 */
package com.melnofen.hcb.old.helper

data class BankCardDetails(
    var cardName: String? = "",
    var cardNumber: String? = "",
    var expiryMonth: String? = "",
    var expiryYear: String? = "",
    var cvv: String? = "",
    var isComplete: Boolean = false
)
