/*
 * Holds one payment record as exchanged in JSON, with Gson mapping each SerializedName key to the
 * matching property. The class has no logic of its own beyond what a data class provides.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null and readers
 * must check before use. The Any? fields hold whatever Gson builds for the JSON value, such as a
 * String, a Double or a map, so callers must test the runtime type.
 */
data class PaymentRequest (
	@SerializedName("amount") val amount: Double?,
	@SerializedName("amountTendered") val amountTendered: Double?,
	@SerializedName("balance") val balance: Double?,
	@SerializedName("businessId") val businessId: String?,
	@SerializedName("businessName") val businessName: String?,
	@SerializedName("channel") val channel: String?,
	@SerializedName("clientReference") val clientReference: Any?,
	@SerializedName("createdAt") val createdAt: Any?,
	@SerializedName("createdBy") val createdBy: Any?,
	@SerializedName("currency") val currency: String?,
	@SerializedName("customerMobileNumber") val customerMobileNumber: String?,
	@SerializedName("customerMsisdn") val customerMsisdn: String?,
	@SerializedName("customerName") val customerName: String?,
	@SerializedName("deliveryFee") val deliveryFee: Double?,
	@SerializedName("description") val description: String?,
	@SerializedName("fee") val fee: Double?,
	@SerializedName("feesOnCustomer") val feesOnCustomer: Boolean?,
	@SerializedName("melnofenReference") val melnofenReference: String?,
	@SerializedName("isRefund") val isRefund: Boolean?,
	@SerializedName("orderId") val orderId: String?,
	@SerializedName("orderNumber") val orderNumber: String?,
	@SerializedName("paymentType") val paymentType: String?,
	@SerializedName("primaryCallbackUrl") val primaryCallbackUrl: Any?,
	@SerializedName("receiptNumber") val receiptNumber: String?,
	@SerializedName("token") val token: String?,
	@SerializedName("updatedAt") val updatedAt: Any?,
	@SerializedName("updatedBy") val updatedBy: Any?
)
