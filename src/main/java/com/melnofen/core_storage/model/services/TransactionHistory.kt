/*
 * Holds one transaction record read by Gson from JSON through the SerializedName keys, with every
 * field nullable so that an absent key leaves null. A computed property turns the raw status
 * string into an OrderStatus, and isPaid builds on it. On request, the first order item's service
 * data can be parsed into ProgrammableServiceData2. Nothing is cached, so each call recomputes
 * from the fields.
 */
package com.melnofen.core_storage.model.services

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.melnofen.core_storage.model.ecom.Coupon2
import java.util.Locale

/**
 * Each SerializedName key fixes the JSON name separately from the Kotlin property name, so
 * renaming a property doesn't change what Gson reads or writes.
 */
data class TransactionHistory(
    @SerializedName("id")
    val id: String?,
    @SerializedName("paymentRequest")
    val paymentRequest: PaymentRequest?,
    @SerializedName("integrationChannel")
    val integrationChannel: String?,
    @SerializedName("orderNumber")
    val orderNumber: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("status")
    val status: String?,// unpaid, pending, reversed, paid
    @SerializedName("customerMobileNumber")
    val customerMobileNumber: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("branchId")
    val branchId: String?,
    @SerializedName("branchName")
    val branchName: String?,
    @SerializedName("discountRate")
    val discountRate: Double?,
    @SerializedName("discountAmount")
    val discountAmount: Double?,
    @SerializedName("subtotal")
    val subtotal: Double?,
    @SerializedName("totalAmountDue")
    val totalAmountDue: Double?,
    @SerializedName("amountPaid")
    val amountPaid: Double?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("orderItems")
    val orderItems: List<OrderItem>?,
    @SerializedName("consumerRating")
    val consumerRating: Long?,
    @SerializedName("isFulfilled")
    val isFulfilled: Boolean?,
    @SerializedName("customerEmail")
    val customerEmail: String?,
    @SerializedName("businessEmail")
    val businessEmail: String?,
    @SerializedName("businessMobileNumber")
    val businessMobileNumber: String?,
    @SerializedName("businessName")
    val businessName: String?,
    @SerializedName("fcmCustomer")
    val fcmCustomer: String?,
    @SerializedName("fcmDevice")
    val fcmDevice: String?,
    @SerializedName("deliveryFee")
    val deliveryFee: Double?,
    @SerializedName("hasDelivery")
    val hasDelivery: Boolean?,
    @SerializedName("customerReward")
    val customerReward: Double?,
    @SerializedName("senderID")
    val senderID: String?,
    @SerializedName("branchEmail")
    val branchEmail: String?,
    @SerializedName("branchPhoneNumber")
    val branchPhoneNumber: String?,
    @SerializedName("returnURL")
    val returnURL: String?,
    @SerializedName("cancellationURL")
    val cancellationURL: String?,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("deliveryLocationName")
    val deliveryLocationName: String?,
    @SerializedName("isRecurring")
    val isRecurring: Boolean?,
    @SerializedName("isProgrammableService")
    val isProgrammableService: Boolean?,
    @SerializedName("businessID")
    val businessID: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("redeemRewardStatus")
    val redeemRewardStatus: String?,
    @SerializedName("payment")
    val payment: Payment?,
    @SerializedName("coupons")
    val coupons: List<Coupon2?>?,
) {
    // This getter has no backing field, so Gson neither fills nor writes it. It is also outside
    // the constructor, so the data class equals and toString ignore it. It always reflects the
    // current status.
    val orderStatus: OrderStatus
        get() {
            // Lowercasing with Locale.ROOT makes matching ignore case the same way on any device
            // locale. For example, "PAID" and "Paid" both become "paid" and map to Paid.
            return when (status?.lowercase(Locale.ROOT)) {
                // A missing status counts as pending
                null -> {
                    OrderStatus.Pending
                }

                "pending" -> {
                    OrderStatus.Pending
                }

                "unpaid" -> {
                    OrderStatus.Unpaid
                }

                "reversed" -> {
                    OrderStatus.Reversed
                }

                "paid" -> {
                    OrderStatus.Paid
                }

                else -> {
                    // Any other non-null text, such as "refunded", falls back to Unpaid. A null
                    // status becomes Pending instead.
                    OrderStatus.Unpaid
                }
            }
        }
    // True only for a status of "paid" in any letter case. A null or unknown status gives false.
    fun isPaid(): Boolean {
        return  orderStatus == OrderStatus.Paid
    }
    // Only the first order item's serviceData is read, and any later items are ignored. A null or
    // empty orderItems list passes null to Gson.
    fun getProgrammableServiceData(): ProgrammableServiceData2? {
        return try {
            Gson().fromJson(
                orderItems?.firstOrNull()?.serviceData,
                ProgrammableServiceData2::class.java
            )
        } catch (e: Exception) {
            // Any parse failure, such as malformed JSON, is swallowed here. Callers get null and
            // can't tell a failure apart from data that is simply absent.
            null
        }
    }
}
