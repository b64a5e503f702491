/*
 * Mutable customer record whose four nullable string fields each default to an empty string.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class Customer(
    var channel: String? = "",
    var mobileNumber: String? = "",
    var name: String? = "",
    var paymentOption: String? = ""
)
