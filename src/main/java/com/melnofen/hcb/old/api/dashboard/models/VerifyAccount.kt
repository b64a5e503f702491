package com.melnofen.hcb.old.api.dashboard.models

/**
 * The account holder a verification query finds: customerName for a wallet, name for a bank
 * account, and savingsAccountingId for a Melnofen account.
 */
data class VerifyAccount(
    val customerName: String? = null,
    val name: String? = null,
    val savingsAccountingId: String? = null
)
