/*
 * Response envelope whose TokenData payload may be null, alongside the error flag, status and
 * messages.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class CyberSource3DsTokenGenerationResponse(
    val error: Boolean,
    val developerMessage: String,
    val data: TokenData?,
    val status: Int,
    val message: String

)
