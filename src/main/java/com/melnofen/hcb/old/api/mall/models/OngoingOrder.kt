/*
 * Wraps one shop order item with its order id so it can be shown as a listable entry.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class OngoingOrder(
    val orderId: String,
    val shopItem:ShopOrderItem,
    var deliveryStatus:String = "Pending",
):Listable(){
    override fun getListableType(): ListableType {
       return ListableType.OngoingOrder
    }

}
