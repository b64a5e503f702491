/*
 * Profile update request whose fields are all nullable strings.
 */
package com.melnofen.hcb.old.api.account.models.requests

/**
 * Omitted fields default to empty strings, except nameOfLocation, which defaults to null and which
 * Gson leaves out by default.
 */
data class UpdateCustomerProfile(
    val authToken: String? = "",
    val birthDate: String? = "",
    val nameOfLocation: String? = null,
    val email: String? = "",
    val fcMs: String? = "",
    val fullName: String? = "",
    val gender: String? = "",
    val gratisTier: String? = "",
    val handle: String? = "",
    val mobileNumber: String? = "",
    val image: String? = ""
)
