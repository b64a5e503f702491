/*
 * Carries the display data for one order-progress entry as a mutable Listable: texts, image and
 * icon, Boolean display flags, an OrderStatusTracking status, optional canned messages and phone,
 * and an action lambda that does nothing by default.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking

data class DeliveryProgressMetaData(
    val id: Int = 0,
    var title: String = "",
    val subtitle: String = "",
    val image: String = "",
    val icon: Int = 0,
    var info: String = "",
    var type: ListableType? = null,
    var status: Boolean = false,
    var progressTail: Boolean = false,
    var isPending: Boolean = false,
    var progressHead: Boolean = false,
    var showCenterMessage: Boolean = false,
    var name: String? = "",
    var address: String? = "",
    var button: String? = "",
    var active: OrderStatusTracking.OrderStatus = OrderStatusTracking.OrderStatus.DEFAULT,
    var isEnd: Boolean = false,
    var isStart: Boolean = false,
    var cannedMessages: List<String>? = null,
    var showCallButton: Boolean = false,
    var phone: String? = "",
    var action: () -> Unit = {}
): Listable() {
    // Only a non-null type reaches setListableType, and only here, so assigning type after
    // construction does not update it.
    init {
        type?.let { setListableType(it) }
    }
}
