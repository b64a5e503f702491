/*
 * Response envelope that wraps a Data success flag together with an error flag, status code and
 * messages.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class CustomerFeedbackResponse(
    val `data`: Data,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
