/*
 * Immutable value that groups an auth token, message text and an order id, all required and
 * non-null.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class InboxChatSendRequester(
    val authToken: String,
    val message: String,
    val orderId: String
)
