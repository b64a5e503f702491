/*
 * Models a payment record that Gson reads from and writes to JSON, with one property per key.
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the parse.
 */
package com.melnofen.core_storage.model.services

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("channel")
    val channel: String?,
    @SerializedName("customerMsisdn")
    val customerMsisdn: String?,
    @SerializedName("primaryCallbackURL")
    val primaryCallbackURL: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("feesOnCustomer")
    val feesOnCustomer: Boolean?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("orderID")
    val orderID: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("deliveryFee")
    val deliveryFee: Long?,
    @SerializedName("businessName")
    val businessName: String?,
    @SerializedName("receiptNumber")
    val receiptNumber: String?,
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @SerializedName("paymentType")
    val paymentType: String?,
    @SerializedName("businessID")
    val businessID: String?,
    @SerializedName("melnofenReference")
    val melnofenReference: String?,
    @SerializedName("amountTendered")
    val amountTendered: Long?,
    @SerializedName("customerMobileNumber")
    val customerMobileNumber: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("isRefund")
    val isRefund: Boolean?,
    @SerializedName("balance")
    val balance: Long?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("updatedBy")
    val updatedBy: String?
)
