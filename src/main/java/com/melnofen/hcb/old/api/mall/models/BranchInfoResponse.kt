/*
 * Wraps an optional BranchInfo with the server's status, error flag and messages.
 */
package com.melnofen.hcb.old.api.mall.models

data class BranchInfoResponse(
        val data: BranchInfo?,
        val developer_message: String,
        val error: Boolean,
        val message: String,
        val status: Int)
