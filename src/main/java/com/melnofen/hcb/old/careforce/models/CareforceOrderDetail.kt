/*
 * Groups one order with its rider deliveries and delivery state messages, each bound by Gson to
 * its JSON key.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName

data class CareforceOrderDetail(
    @SerializedName("order")
    val order: CareforceOrder?,
    @SerializedName("riderOrderDeliveries")
    val riderOrderDeliveries: List<RiderOrderDelivery>?,
    @SerializedName("deliveryStateMessages")
    val deliveryStateMessages: List<DeliveryStateMessage>?
)
