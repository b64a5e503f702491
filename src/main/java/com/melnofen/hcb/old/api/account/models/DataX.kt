/*
 * Carries a UserWallet and an optional display message; idNeeded is false when the constructor
 * omits it.
 */
package com.melnofen.hcb.old.api.account.models

data class DataX(
    val wallet: UserWallet,
    val displayMessage: String?,
    val idNeeded: Boolean? = false
)
