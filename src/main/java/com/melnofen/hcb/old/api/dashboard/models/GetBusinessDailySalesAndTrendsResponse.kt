/*
 * Pairs a non-null DailyTrendsResponse list with error flag, status code and message strings.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class GetBusinessDailySalesAndTrendsResponse(
    val data: List<DailyTrendsResponse>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
