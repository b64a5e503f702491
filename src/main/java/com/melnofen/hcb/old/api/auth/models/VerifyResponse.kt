/*
 * Wraps Data with an error flag, a status and messages; only data must be given, and status
 * defaults to 200.
 */
package com.melnofen.hcb.old.api.auth.models

data class VerifyResponse(
        val error: Boolean? = false,
        val developerMessage: String? = "",
        val data: Data,
        val status: Long? = 200,
        val message: String? = ""
)
