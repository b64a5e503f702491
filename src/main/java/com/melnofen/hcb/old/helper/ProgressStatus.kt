/*
 * Holds one order-progress step as a Listable item, with its status defaulting to PENDING.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking.OrderStatus

data class ProgressStatus (
    val id:Int = 0,
    var title:String = "",
    val subtitle:String = "",
    val image:String = "",
    val status: OrderStatus = OrderStatus.PENDING,
    var type: ListableType? = null
): Listable(){
    init {
        // setListableType runs once, only for a non-null type; later changes to the var type are
        // not forwarded.
        type?.let { setListableType(it) }
    }
}
