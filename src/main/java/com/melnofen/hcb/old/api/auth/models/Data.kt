/*
 * Pairs a mobile number and a token with a flag for whether a PIN has been set.
 */
package com.melnofen.hcb.old.api.auth.models

data class Data(
        val mobileNumber: String,
        val token: String,
        val hasSetPin: Boolean
)
