/*
 * Carries a single non-null CustomerInsight alongside error flag, status code and message strings.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class GetBusinessCustomerInsightResponse(
    val data: CustomerInsight,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
