/*
 * Holds one order record mapped from JSON by Gson, with each property tied to its key through
 * SerializedName, so a property can be renamed without changing the JSON format. Totals, fees,
 * commissions and refund are Double values, while the delivery coordinates and order time stay as
 * text. Items come both as a list of ids and as nested ShopOrderItem2 objects.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key that is missing or null in the JSON
 * leaves that property null, and callers must check each one. orderPreparationNotes is a
 * List<Any?>, so Gson fills it with whatever the JSON holds, such as strings, Double numbers or
 * LinkedTreeMap objects. Equality and copy, which a data class provides, cover every property,
 * including both item lists.
 */
data class EcomOrder2(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customerDeliveryAddress")
    val customerDeliveryAddress: String?,
    @SerializedName("customerId")
    val customerId: String?,
    @SerializedName("customerNote")
    val customerNote: String?,
    @SerializedName("deliveryLatitude")
    val deliveryLatitude: String?,
    @SerializedName("deliveryLongitude")
    val deliveryLongitude: String?,
    @SerializedName("melnofenTransactionId")
    val melnofenTransactionId: String?,
    @SerializedName("id")
    val id: String?,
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
    val orderPreparationNotes: List<Any?>?,
    @SerializedName("orderSubtotal")
    val orderSubtotal: Double?,
    @SerializedName("orderTotalCommissions")
    val orderTotalCommissions: Double?,
    @SerializedName("receiptNumber")
    val receiptNumber: String?,
    @SerializedName("refundAmount")
    val refundAmount: Double?,
    @SerializedName("walletId")
    val walletId: String?,
    @SerializedName("orderItems")
    val orderItems: List<ShopOrderItem2>?,
    @SerializedName("deliveryStatus")
    val deliveryStatus:String?,
)
