/*
 * Pairs one Customer with a list of Wallet values, which may be empty.
 */
package com.melnofen.hcb.old.api.account.models

data class Data(
    val customer: Customer,
    val wallets: List<Wallet>
)
