/*
 * Pairs a non-null auth token with a non-null order id as one immutable value.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class CareforceDeliveryStatusRequester(
    val authToken: String,
    val orderId: String
)
