/*
 * Reply envelope for a 3DS check; status is an Int and no field is nullable.
 */
package com.melnofen.hcb.old.api.account.models

data class CyberSource3DsCheckResponse(
    val error: Boolean,
    val developerMessage: String,
    val data: SourceData,
    val status: Int,
    val message: String
)
