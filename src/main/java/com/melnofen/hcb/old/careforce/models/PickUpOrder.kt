/*
 * Holds one pick-up order as read from JSON by Gson, with every field nullable so that missing
 * keys don't stop parsing. As a Listable it can sit in list code beside other item types, and it
 * derives a display time and an image URL from its raw fields.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.api.mall.models.RiderDetails
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * Gson fills pickUpId from either "pickUpId" or "pickupId". The payment note and status are typed
 * Any? so they take whatever JSON shape arrives.
 */
data class PickUpOrder(
    @SerializedName("assignedTo")
    val assignedTo: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customerDeliveryAddress")
    val customerDeliveryAddress: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerNote")
    val customerNote: String?,
    @SerializedName("deliveryTimeEstimate")
    val deliveryTimeEstimate: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isPickUpCompleted")
    val isPickUpCompleted: Boolean?,
    @SerializedName("isPickUpStarted")
    val isPickUpStarted: Boolean?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("orderItem")
    val orderItem: PickUpOrderItem?,
    @SerializedName("paymentNote")
    val paymentNote: Any?,
    @SerializedName("paymentStatus")
    val paymentStatus: Any?,
    @SerializedName("pickUpDateTime")
    val pickUpDateTime: String?,
    @SerializedName("deliveryDateTime")
    val deliveryDateTime: String?,
    @SerializedName("pickUpId", alternate = ["pickupId"])
    val pickUpId: String?,
    @SerializedName("relatedPickUpIds")
    val relatedPickUpIds: List<Any?>?,
    @SerializedName("retailerId")
    val retailerId: String?,
    @SerializedName("retailerNote")
    val retailerNote: String?,
    @SerializedName("riderDetails")
    val riderDetails: RiderDetails?,
    @SerializedName("totalAmountToPay")
    val totalAmountToPay: Double?,
    @SerializedName("totalDeliveryCommission")
    val totalDeliveryCommission: Double?
) : Listable() {

    // Falls back to the delivery time when no pick-up time is set
    val dateTime: String? get() = pickUpDateTime ?: deliveryDateTime

    // The type is fixed, so every pick-up order is treated as CareforceOrderItem whatever its
    // fields hold.
    override fun getListableType(): ListableType = ListableType.CareforceOrderItem

    // Returns "" when orderItem is null or has no image URL, so callers always get a non-null
    // string.
    val itemImageUrl: String get() = orderItem?.itemImageUrl ?: ""
}
