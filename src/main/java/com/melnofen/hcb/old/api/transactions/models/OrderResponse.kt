package com.melnofen.hcb.old.api.transactions.models

/**
 * Reply of the order-list calls: data is one page and data.data holds its orders.
 */
data class OrderResponse(
    val data: OrderPage? = null
)

data class OrderPage(
    val data: List<OrderData>? = null
)
