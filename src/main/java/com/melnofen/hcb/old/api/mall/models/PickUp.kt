/*
 * Holds one pick-up record that Gson reads from JSON, including its TrackEvent history in events.
 * Every property is nullable, so a missing key leaves null. The Any? fields take whatever JSON
 * shape arrives: a string, a Double for a number, or a map or list for an object or array.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class PickUp(
    @SerializedName("assignedTo")
    val assignedTo: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customerDeliveryAddress")
    val customerDeliveryAddress: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerNote")
    val customerNote: Any?,
    @SerializedName("deliveryTimeEstimate")
    val deliveryTimeEstimate: Any?,
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("events")
    val events: List<TrackEvent>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isCompleted")
    val isCompleted: Boolean?,
    @SerializedName("isPickUpCompleted")
    val isPickUpCompleted: Boolean?,
    @SerializedName("isPickUpStarted")
    val isPickUpStarted: Boolean?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("orderItemId")
    val orderItemId: String?,
    @SerializedName("paymentNote")
    val paymentNote: Any?,
    @SerializedName("paymentStatus")
    val paymentStatus: Any?,
    @SerializedName("pickUpDateTime")
    val pickUpDateTime: String?,
    @SerializedName("pickUpId")
    val pickUpId: String?,
    @SerializedName("relatedPickUpIds")
    val relatedPickUpIds: List<Any>?,
    @SerializedName("retailerId")
    val retailerId: String?,
    @SerializedName("retailerNote")
    val retailerNote: String?,
    @SerializedName("totalAmountToPay")
    val totalAmountToPay: Double?,
    @SerializedName("totalDeliveryCommission")
    val totalDeliveryCommission: Double?
)
