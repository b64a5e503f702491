/*
 * Groups ids, an auth token and a non-null amount; as a plain class, equals compares references.
 */
package com.melnofen.hcb.old.api.account.models.requests

class DebitAmountVerification(
    val authToken: String?,
    val customerId: Int?,
    val transactionId: String?,
    val walletId: Int?,
    val amount: Double
)
