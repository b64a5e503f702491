/*
 * Holds a list of store items with error flag, messages and status.
 */
package com.melnofen.hcb.old.api.mall.models

data class SearchResultResponse(
    val data: List<StoreItem>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
