/*
 * Holds one wallet account's identifiers, provider details, balances and timestamps as immutable
 * values with no behaviour of its own.
 */
package com.melnofen.hcb.old.api.account.models

/**
 * Generated equality, hashCode and copy cover all twenty properties, and the three Any-typed ids
 * accept any non-null value.
 */
data class UserWallet(
  val accountName: String,
    val accountNo: String,
    val accountingId: Any,
    val availBalance: Double,
    val clientId: Int,
    val countryCode: String,
    val createdAt: String,
    val curentBalance: Double,
    val customerId: Int,
    val expiry: String,
    val externalId: Any,
    val id: Int,
    val provider: String,
    val providerId: String,
    val providerType: String,
    val savingsAccountingId: Any,
    val secret: String,
    val status: String,
    val type: String,
    val updateAt: String
)
