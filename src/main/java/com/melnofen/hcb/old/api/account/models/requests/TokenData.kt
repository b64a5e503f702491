/*
 * Request body holding an optional JWT string and a required reference ID.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class TokenData(
    val jwtToken: String? = "",
    val referenceID: String,
)
