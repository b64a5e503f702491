/*
 * Wraps a list of UserConnectedBusiness with an error flag, status code and two messages.
 */
package com.melnofen.hcb.old.api.account.models

data class UserConnectedBusinessResponse(
    val error: Boolean,
    val developerMessage: String,
    val data : List<UserConnectedBusiness>,
    val status: Long,
    val message: String
)
