/*
 * Pairs a nullable auth token with a nullable order id, with no defaults.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class CustomerPointRedemptionRequester(
    val authToken:String?,
    val orderId:String?
)
