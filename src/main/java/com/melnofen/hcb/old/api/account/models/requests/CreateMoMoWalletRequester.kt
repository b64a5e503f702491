/*
 * Holds account, provider and ID details; every field is nullable and defaults to an empty string.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class CreateMoMoWalletRequester(
    val accountNo: String? = "",
    val provider: String? = "",
    val idType: String? = "",
    val idNumber: String? = ""
)
