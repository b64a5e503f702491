/*
 * Request body sending a 3DS token, CVC and signed PARes for one wallet.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class Validate3dsTokenRequest(
    val walletId: Int,
    val token: String,
    val cvc: String,
    val signedPARes: String,
)
