/*
 * Holds the same wallet fields as UserWallet, without accountingId, clientId, externalId and
 * savingsAccountingId, as immutable values.
 */
package com.melnofen.hcb.old.api.account.models

/**
 * All sixteen properties are non-null, and each takes part in generated equality.
 */
data class UserWallets(
  val accountName: String,
    val accountNo: String,
    val availBalance: Double,
    val countryCode: String,
    val createdAt: String,
    val curentBalance: Double,
    val customerId: Int,
    val expiry: String,
    val id: Int,
    val provider: String,
    val providerId: String,
    val providerType: String,
    val secret: String,
    val status: String,
    val type: String,
    val updateAt: String
)
