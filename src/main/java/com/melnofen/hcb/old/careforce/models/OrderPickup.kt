/*
 * Holds one order pickup record as Gson builds it from JSON, each property read from the key named
 * in its SerializedName annotation. Every property is nullable, so a key absent from the payload
 * leaves that property null. Nested Retailer, PickUpOrderItem and RiderDetails objects are filled
 * the same way, and the class extends Listable.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.api.mall.models.RiderDetails
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Properties typed Any?, such as orderManager and paymentStatus, take whatever JSON shape arrives,
 * so Gson yields a String, Double, Boolean, List or map. Callers must check the runtime type
 * before using them.
 */
data class OrderPickup(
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
    @SerializedName("orderManager")
    val orderManager: Any?,
    @SerializedName("paymentNote")
    val paymentNote: Any?,
    @SerializedName("paymentStatus")
    val paymentStatus: Any?,
    @SerializedName("pickUpDateTime")
    val pickUpDateTime: String?,
    @SerializedName("pickUpId")
    val pickUpId: String?,
    @SerializedName("relatedPickUpIds")
    val relatedPickUpIds: List<String>?,
    @SerializedName("retailer")
    val retailer: Retailer?,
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
): Listable()
