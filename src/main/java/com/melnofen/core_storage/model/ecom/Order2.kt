/*
 * Holds one e-commerce order as read from JSON by Gson: paid, refunded, discount, fee and total
 * amounts, business and branch contact details, customer details, coupons, line items, status and
 * timestamps. Every property is nullable, so a key that is absent or null in the JSON becomes null
 * instead of failing. Each @SerializedName key matches its property name, so a Kotlin property can
 * be renamed without changing the JSON key it reads. Properties typed Any? take whatever Gson
 * builds for untyped values: a String, a Double for any number, a Boolean, a list, or a
 * LinkedTreeMap for an object.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

/**
 * Gson does not follow Kotlin nullability when it fills this class. So orderItems can hold null
 * elements even though its element type EComOrderItem2 is declared non-null, just as coupons can.
 * Code that reads the items should treat each element as possibly null. Being a data class,
 * equals, hashCode and copy cover every constructor property listed here.
 */
data class Order2(
    @SerializedName("amountPaid")
    val amountPaid: Double?,
    @SerializedName("amountRefunded")
    val amountRefunded: Double?,
    @SerializedName("assignedTo")
    val assignedTo: Any?,
    @SerializedName("branchEmail")
    val branchEmail: Any?,
    @SerializedName("branchId")
    val branchId: String?,
    @SerializedName("branchName")
    val branchName: String?,
    @SerializedName("branchPhoneNumber")
    val branchPhoneNumber: String?,
    @SerializedName("businessEmail")
    val businessEmail: String?,
    @SerializedName("businessId")
    val businessId: String?,
    @SerializedName("businessMobileNumber")
    val businessMobileNumber: String?,
    @SerializedName("businessName")
    val businessName: String?,
    @SerializedName("cancellationUrl")
    val cancellationUrl: Any?,
    @SerializedName("consumerFeedback")
    val consumerFeedback: Any?,
    @SerializedName("consumerRating")
    val consumerRating: Double?,
    @SerializedName("coupons")
    val coupons: List<Coupon2?>?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("createdBy")
    val createdBy: Any?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customerEmail")
    val customerEmail: String?,
    @SerializedName("customerMobileNumber")
    val customerMobileNumber: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerReward")
    val customerReward: Double?,
    @SerializedName("deliveryFee")
    val deliveryFee: Double?,
    @SerializedName("deliveryLocationName")
    val deliveryLocationName: String?,
    @SerializedName("description")
    val description: Any?,
    @SerializedName("discountAmount")
    val discountAmount: Double?,
    @SerializedName("discountRate")
    val discountRate: Double?,
    @SerializedName("employeeId")
    val employeeId: Any?,
    @SerializedName("employeeName")
    val employeeName: Any?,
    @SerializedName("fcmCustomer")
    val fcmCustomer: String?,
    @SerializedName("fcmDevice")
    val fcmDevice: String?,
    @SerializedName("hasDelivery")
    val hasDelivery: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("integrationChannel")
    val integrationChannel: String?,
    @SerializedName("invoiceAdditions")
    val invoiceAdditions: List<Any?>?,
    @SerializedName("isFulfilled")
    val isFulfilled: Any?,
    @SerializedName("isProgrammableService")
    val isProgrammableService: Boolean?,
    @SerializedName("isRecurring")
    val isRecurring: Boolean?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("orderDate")
    val orderDate: String?,
    @SerializedName("orderItems")
    val orderItems: List<EComOrderItem2>?,
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @SerializedName("recurringInvoiceId")
    val recurringInvoiceId: Any?,
    @SerializedName("redeemRewardStatus")
    val redeemRewardStatus: Any?,
    @SerializedName("returnUrl")
    val returnUrl: Any?,
    @SerializedName("senderId")
    val senderId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subtotal")
    val subtotal: Double?,
    @SerializedName("totalAmountDue")
    val totalAmountDue: Double?,
    @SerializedName("updatedAt")
    val updatedAt: Any?,
    @SerializedName("updatedBy")
    val updatedBy: Any?
)
