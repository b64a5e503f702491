/*
 * Pairs an order id with its shop item and optional delivery status.
 */
package com.melnofen.core_storage.model.ecom

data class OngoingOrder2(
    val orderId: String,
    val shopItem: ShopOrderItem2 ,
    val deliveryStatus: String?,

    )
