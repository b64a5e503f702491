/*
 * Holds a request ID and an OTP prefix, plus flags for PIN setup and two-factor requirement.
 */
package com.melnofen.hcb.old.api.auth.models

data class SignInResponse(val requestID: String, val otpPrefix: String,val hasSetupPin:Boolean,val require2Fa:Boolean)
