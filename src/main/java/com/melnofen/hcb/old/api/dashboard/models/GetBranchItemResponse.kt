/*
 * Carries a nullable BranchItem list with status fields; omitted constructor arguments default to
 * empty strings, false and zero.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class GetBranchItemResponse(
    val data: List<BranchItem>?,
    val developerMessage: String = "",
    val error: Boolean = false,
    val message: String = "",
    val status: Int = 0
)
