/*
 * Immutable record in which every field must be supplied; reasons is typed Any, so it accepts any
 * value.
 */
package com.melnofen.hcb.old.api.services.requesters

data class Data(
    val accountId: String,
    val address: String,
    val countryCode: String,
    val id: Int,
    val reasons: Any,
    val status: Int,
    val timeAdded: String
)
