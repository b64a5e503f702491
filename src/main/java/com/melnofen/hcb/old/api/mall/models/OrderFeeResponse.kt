/*
 * Response wrapper whose data field carries the order fee as a Double.
 */
package com.melnofen.hcb.old.api.mall.models

data class OrderFeeResponse(
    val data: Double,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
