/*
 * Bundles a card holder's name, card number, CVC, expiry month and year, and a token into one
 * request value.
 */
package com.melnofen.hcb.old.api.account.models.requests

/**
 * Every field is a nullable string that defaults to empty, and only jwtToken can be reassigned
 * after construction.
 */
data class WalletCreationRequest(
        val firstName: String? = "",
        val lastName: String? = "",
        val cardNumber: String? = "",
        val cvc: String? = "",
        val expiryMonth: String? = "",
        val expiryYear: String? = "",
        var jwtToken: String? = "")
