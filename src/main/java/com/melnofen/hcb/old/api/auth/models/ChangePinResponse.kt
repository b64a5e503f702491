/*
 * Wraps a PinResponseData success flag together with an error flag, a numeric status and two
 * message strings.
 */
package com.melnofen.hcb.old.api.auth.models

data class ChangePinResponse(
        val error: Boolean,
        val developerMessage: String,
        val data: PinResponseData,
        val status: Long,
        val message: String
)
