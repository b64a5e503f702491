/*
 * Models a delivery-fee reply: a DataX payload, an error flag, a status code and two message
 * strings.
 */
package com.melnofen.hcb.old.api.mall.models

data class DeliveryFeeResponse(
    val data: DataX,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
)
