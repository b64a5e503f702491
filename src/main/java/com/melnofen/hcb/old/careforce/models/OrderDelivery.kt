/*
 * Holds one delivery record for an order as Gson reads it from JSON, with the consumer, the
 * picked-up item and the rider details nested as their own models. Every field is nullable, so a
 * key missing from the JSON simply leaves that property null. The class extends Listable and
 * reports a fixed list type, so list code can tell these rows apart from other Listable items and
 * render them.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.api.mall.models.RiderDetails
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * Progress is stored as five groups of a flag, a date and a note: started, progressing fine,
 * delayed, completed and cancelled. The class does not check that these flags agree with each
 * other. Most dates and notes are typed Any?, so Gson fills them with whatever shape the JSON
 * holds, such as a String, Double, map or null. Code reading them must check the runtime type.
 */
data class OrderDelivery(
    @SerializedName("assignedTo")
    val assignedTo: String?,
    @SerializedName("consumer")
    val consumer: Consumer?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customerConfirmedReceipt")
    val customerConfirmedReceipt: Boolean?,
    @SerializedName("customerDeliveryAddress")
    val customerDeliveryAddress: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerNote")
    val customerNote: String?,
    @SerializedName("deliveryCancelledDate")
    val deliveryCancelledDate: Any?,
    @SerializedName("deliveryCancelledNote")
    val deliveryCancelledNote: Any?,
    @SerializedName("deliveryCommission")
    val deliveryCommission: Double?,
    @SerializedName("deliveryCompletedDate")
    val deliveryCompletedDate: Any?,
    @SerializedName("deliveryCompletedNote")
    val deliveryCompletedNote: Any?,
    @SerializedName("deliveryDateTime")
    val deliveryDateTime: String?,
    @SerializedName("deliveryDelayedDate")
    val deliveryDelayedDate: Any?,
    @SerializedName("deliveryDelayedNote")
    val deliveryDelayedNote: Any?,
    @SerializedName("deliveryId")
    val deliveryId: String?,
    @SerializedName("deliveryLatitude")
    val deliveryLatitude: String?,
    @SerializedName("deliveryLongitude")
    val deliveryLongitude: String?,
    @SerializedName("deliveryProgressingFineDate")
    val deliveryProgressingFineDate: Any?,
    @SerializedName("deliveryProgressingFineNote")
    val deliveryProgressingFineNote: Any?,
    @SerializedName("deliveryStartedDate")
    val deliveryStartedDate: Any?,
    @SerializedName("deliveryStartedNote")
    val deliveryStartedNote: String?,
    @SerializedName("deliveryTimeEstimate")
    val deliveryTimeEstimate: String?,
    @SerializedName("isDeliveryCancelled")
    val isDeliveryCancelled: Boolean?,
    @SerializedName("isDeliveryCompleted")
    val isDeliveryCompleted: Boolean?,
    @SerializedName("isDeliveryDelayed")
    val isDeliveryDelayed: Boolean?,
    @SerializedName("isDeliveryProgressingFine")
    val isDeliveryProgressingFine: Boolean?,
    @SerializedName("isDeliveryStarted")
    val isDeliveryStarted: Boolean?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("orderItem")
    val orderItem: PickUpOrderItem?,
    @SerializedName("orderManager")
    val orderManager: Any?,
    @SerializedName("pickupId")
    val pickupId: String?,
    @SerializedName("retailerId")
    val retailerId: String?,
    @SerializedName("riderDetails")
    val riderDetails: RiderDetails?,
    @SerializedName("walletId")
    val walletId: String?
) : Listable() {
    // Every instance reports the same constant, so this tag does not change with the delivery's
    // state.
    override fun getListableType(): ListableType = ListableType.CareforceOrderDelivery
}
