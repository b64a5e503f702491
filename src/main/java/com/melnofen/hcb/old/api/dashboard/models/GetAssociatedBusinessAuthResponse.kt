/*
 * Wraps one BusinessAuth in a response envelope with an error flag, a status code and messages.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class GetAssociatedBusinessAuthResponse(
    val `data`: BusinessAuth,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
