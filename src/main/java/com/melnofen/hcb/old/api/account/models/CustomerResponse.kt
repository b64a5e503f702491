/*
 * Wraps an error flag and nullable messages around a non-null Data payload.
 */
package com.melnofen.hcb.old.api.account.models

data class CustomerResponse(
    val error: Boolean,
    val developerMessage: String?,
    val data: Data,
    val status: String?,
    val message: String?
)
