/*
 * An order-creation reply: a DResponse payload plus error flag, status code and messages.
 */
package com.melnofen.hcb.old.api.mall.models

data class CreateOrderResponse(
   val `data`: DResponse,
   val developer_message: String,
   val error: Boolean,
   val message: String,
   val status: Int
)
