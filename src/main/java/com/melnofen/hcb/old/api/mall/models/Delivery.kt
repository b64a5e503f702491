/*
 * Holds one delivery record as Gson decodes it from JSON, with each Kotlin property bound to its
 * JSON key by @SerializedName, so renaming a property leaves the mapping intact. The class has no
 * logic of its own; callers read its fields and must handle any of them being null. Tracking
 * events are kept as a list of TrackEvent.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because a key missing from the JSON leaves that field null. pickupId
 * is typed Any?, so Gson fills it with a String, Double, map or list depending on the JSON value's
 * shape. Latitude and longitude arrive as strings and must be parsed before use as numbers.
 */
data class Delivery(
    @SerializedName("assignedTo")
    val assignedTo: String?,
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
    @SerializedName("deliveryCancelledNote")
    val deliveryCancelledNote: String?,
    @SerializedName("deliveryCommission")
    val deliveryCommission: Double?,
    @SerializedName("deliveryCompletedNote")
    val deliveryCompletedNote: String?,
    @SerializedName("deliveryDateTime")
    val deliveryDateTime: String?,
    @SerializedName("deliveryDelayedNote")
    val deliveryDelayedNote: String?,
    @SerializedName("deliveryId")
    val deliveryId: String?,
    @SerializedName("deliveryLatitude")
    val deliveryLatitude: String?,
    @SerializedName("deliveryLongitude")
    val deliveryLongitude: String?,
    @SerializedName("deliveryProgressingFineNote")
    val deliveryProgressingFineNote: String?,
    @SerializedName("deliveryStartedNote")
    val deliveryStartedNote: String?,
    @SerializedName("deliveryTimeEstimate")
    val deliveryTimeEstimate: String?,
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("events")
    val events: List<TrackEvent>?,
    @SerializedName("isCompleted")
    val isCompleted: Boolean?,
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
    @SerializedName("orderItemIds")
    val orderItemIds: List<String>?,
    @SerializedName("pickupId")
    val pickupId: Any?,
    @SerializedName("retailerId")
    val retailerId: String?,
    @SerializedName("walletId")
    val walletId: String?
)
