/*
 * Pairs a non-null SalesAnalysisResponse list with error flag, status code and message strings.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class GetBusinessDaySalesAnalysisResponse(
    val data: List<SalesAnalysisResponse>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
