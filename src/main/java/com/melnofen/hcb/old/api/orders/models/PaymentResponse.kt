package com.melnofen.hcb.old.api.orders.models

/**
 * The payments of one order or repeat payment, as the "data" object of the reply holds them.
 */
data class PaymentResponse(
    val data: List<Data>? = null
)
