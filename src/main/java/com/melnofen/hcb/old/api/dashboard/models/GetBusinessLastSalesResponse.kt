/*
 * Pairs a non-null LastSalesResponse list with error flag, status code and message strings.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class GetBusinessLastSalesResponse(
    val data: List<LastSalesResponse>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
