/*
 * Holds one order-preparation record as Gson reads it from JSON, with each SerializedName key
 * matching its property name. Every property is nullable, so a key missing from the payload leaves
 * its value null and callers must null-check before use.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

/**
 * Money fields (subtotal, delivery total, fee or discount, commissions, refund) arrive as Double,
 * while delivery coordinates and the order date-time stay as raw strings for the reader to parse.
 * customerNote and orderPreparationNotes are typed Any, so Gson fills them with generic JSON
 * values such as strings, numbers or maps.
 */
data class Preparation(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customerDeliveryAddress")
    val customerDeliveryAddress: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerNote")
    val customerNote: Any?,
    @SerializedName("deliveryLatitude")
    val deliveryLatitude: String?,
    @SerializedName("deliveryLongitude")
    val deliveryLongitude: String?,
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("events")
    val events: List<TrackEvent>?,
    @SerializedName("melnofenTransactionId")
    val melnofenTransactionId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isCompleted")
    val isCompleted: Boolean?,
    @SerializedName("isOrderCancelled")
    val isOrderCancelled: Boolean?,
    @SerializedName("isOrderRefunded")
    val isOrderRefunded: Boolean?,
    @SerializedName("isPreparationComplete")
    val isPreparationComplete: Boolean?,
    @SerializedName("orderDateTime")
    val orderDateTime: String?,
    @SerializedName("orderDeliveryTotal")
    val orderDeliveryTotal: Double?,
    @SerializedName("orderFeeOrDiscount")
    val orderFeeOrDiscount: Double?,
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("orderItemIds")
    val orderItemIds: List<String>?,
    @SerializedName("orderManager")
    val orderManager: String?,
    @SerializedName("orderPreparationNotes")
    val orderPreparationNotes: List<Any>?,
    @SerializedName("orderSubtotal")
    val orderSubtotal: Double?,
    @SerializedName("orderTotalCommissions")
    val orderTotalCommissions: Double?,
    @SerializedName("receiptNumber")
    val receiptNumber: String?,
    @SerializedName("refundAmount")
    val refundAmount: Double?,
    @SerializedName("walletId")
    val walletId: String?
)
