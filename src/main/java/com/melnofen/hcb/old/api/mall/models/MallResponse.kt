/*
 * Wraps a list of mall components with status, error flag and messages.
 */
package com.melnofen.hcb.old.api.mall.models

data class MallResponse(
    val data: List<MallData>?,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
