/*
 * Carries one success flag, and ChangePinResponse nests it as its data field.
 */
package com.melnofen.hcb.old.api.auth.models

data class PinResponseData(
        val isSuccessful: Boolean
)
