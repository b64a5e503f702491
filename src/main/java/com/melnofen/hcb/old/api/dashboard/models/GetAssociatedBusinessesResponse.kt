/*
 * Uses the same envelope as the auth response, but its data holds a list of BusinessData entries.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class GetAssociatedBusinessesResponse(
    val `data`: List<BusinessData>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
