/*
 * Groups card details as mutable, nullable strings.
 */
package com.melnofen.hcb.old.api.account.models.requests

/**
 * Every field defaults to an empty string, so it can be built with no arguments and filled in
 * later.
 */
data class PublishToRecurring(
    var cardHolderName: String? = "",
    var cardNumber: String? = "",
    var cvv: String? = "",
    var expiryMonth: String? = "",
    var expiryYear: String? = "",
    var issuer: String? = "",
    var scheme: String? = ""
)
