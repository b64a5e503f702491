/*
 * Holds a business's contact details, logo and its list of Duration entries.
 */
package com.melnofen.hcb.old.helper

/**
 * No field has a default, so every value must be supplied.
 */
data class StreamStockExpiryAlert(
    val business_id: String,
    val business_name: String,
    val contact_email: String,
    val contact_number: String,
    val durations: List<Duration>,
    val logo: String
)
