/*
 * Groups a token, its expiresOn text and an untyped business value.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class BusinessAuth(
    val business: Any,
    val expiresOn: String,
    val token: String
)
