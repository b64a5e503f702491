/*
 * Holds the display state of one order-tracking timeline step as a Listable: text fields, start,
 * end and pending flags, and toggles for message and button visibility.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking.OrderStatus

data class ProgressStatusData(
    val id: Int = 0,
    var message: String? = "",
    var title: String? = "",
    var status: Boolean = false,
    var isStart: Boolean = false,
    var label: String? = "",
    var name: String? = "",
    var image: String? = "",
    var icon: Int = 0,
    var date: String? = "",
    var isPending: Boolean = false,
    var showCenterMessage: Boolean? = false,
    var isActive: OrderStatus = OrderStatus.PENDING,
    var isEnd: Boolean = true,
    var showMessage: Boolean = false,
    var showButton: Boolean = false,
    var phone: String = "",
    var cannedMessages: List<String>? = null
) : Listable()
