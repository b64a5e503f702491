/*
 * Holds a branch id plus optional end and start date strings, defaulting empty.
 */
package com.melnofen.hcb.old.api.dashboard.requesters

data class GetBusinessAnalysisRequester(
    val branchId: String,
    val endDate: String = "",
    val startDate: String = ""
)
