/*
 * Single-field payload reporting success, nested as the data of CustomerFeedbackResponse.
 */
package com.melnofen.hcb.old.api.account.models.requests

data class Data(
    val isSuccessful: Boolean
)
