package com.melnofen.hcb.old.api.account.models.requests

/**
 * Model for a customer feedback request
 */
data class CustomerFeedbackRequester(
    val authToken: String?,
    val busnessId: String?,
    val feedback: String?,
    val customerImageUrl: String?,
    val orderId: String?,
    val rate: Int? = 0
)
