/*
 * Pairs a non-null CustomerCountResponse list with error flag, status code and message strings.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class GetBusinessCustomerCountResponse(
    val data: List<CustomerCountResponse>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
