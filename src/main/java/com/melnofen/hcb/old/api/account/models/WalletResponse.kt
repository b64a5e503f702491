/*
 * Pairs one CustomerData record with a list of UserWallets.
 */
package com.melnofen.hcb.old.api.account.models

data class WalletResponse(
    val customer: CustomerData,
    val wallets: List<UserWallets>
)
