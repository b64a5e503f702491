/*
 * Holds the business id, order id and auth token as one immutable value, compared field by field.
 */
package com.melnofen.hcb.old.api.orders.models

data class DeleteSavedOrderRequester(
    val businessId: String,
    val orderId: String,
    val authToken: String,
)
