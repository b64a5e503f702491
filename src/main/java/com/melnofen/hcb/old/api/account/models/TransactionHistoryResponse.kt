/*
 * Holds one transaction-history entry from the account API and exposes it as a Listable, so lists
 * show it with the componentTransactionHistory type. Two values are derived from the constructor
 * fields rather than stored. The raw status string maps to an OrderStatus, which isPaid checks.
 * The first order item's serviceData JSON is parsed with Gson into ProgrammableServiceData on
 * every read.
 */
package com.melnofen.hcb.old.api.account.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.google.gson.Gson
import com.melnofen.hcb.old.persistence.database.models.OrderStatus
import com.melnofen.hcb.old.persistence.database.models.ProgrammableServiceData
import com.melnofen.hcb.old.ui.components.ListableTypes

data class TransactionHistoryResponse(
    val id: String,
    val paymentRequest: PaymentRequest,
    val integrationChannel: String,
    val orderDate: String,
    val orderNumber: String,
    val note: String,
    val description: String?=null,
    val status: String?,
    val assignedTo: Any?=null,
    val employeeId: Any?=null,
    val employeeName: Any?=null,
    val customerMobileNumber: String,
    val customerName: String,
    val branchId: String? = "",
    val branchName: String,
    val discountRate: Long?= null,
    val discountAmount: Long,
    val subtotal: Double,
    val totalAmountDue: Double,
    val amountPaid: Double,
    val amountRefunded: Long,
    val location: String?=null,
    val currency: String,
    val orderItems: List<OrderItem>,
    val invoiceAdditions: List<Any>,
    val consumerRating: Long,
    val consumerFeedback: Any?=null,
    val isFulfilled: Boolean,
    val customerEmail: String?=null,
    val businessEmail: String,
    val businessMobileNumber: String,
    val businessName: String?,
    val fcmCustomer: String?=null,
    val fcmDevice: String?=null,
    val deliveryFee: Long,
    val hasDelivery: Boolean,
    val customerReward: Double,
    val senderID: String,
    val branchEmail: String ?=null,
    val branchPhoneNumber: String?=null,
    val returnURL: String?=null,
    val cancellationURL: String?=null,
    val logoUrl: String,
    val deliveryLocationName: String?=null,
    val isRecurring: Boolean,
    val recurringInvoiceID: Any?=null,
    val isProgrammableService: Boolean,
    val businessID: String,
    val createdAt: String,
    val updatedAt: Any?=null,
    val createdBy: Any?=null,
    val updatedBy: Any?=null,
    val redeemRewardStatus: String?=null,
    val payment: Payment,
    val coupons: List<Coupon>
):Listable(){
    // Matching ignores case, so "PAID" gives paid. A null status counts as pending, and any other
    // unrecognised text, such as "failed", falls to unpaid.
    private val orderStatus:OrderStatus
        get() = when(this.status?.toLowerCase()){
            "paid"-> OrderStatus.paid
            "reversed"-> OrderStatus.reversed
            "pending"-> OrderStatus.pending
            "unpaid"-> OrderStatus.unpaid
            null-> OrderStatus.pending
            else-> OrderStatus.unpaid
        }
    // True only when the status lowercases to "paid". Reversed, pending and unpaid all give false.
    fun isPaid():Boolean{
        return orderStatus == OrderStatus.paid
    }
    override fun getListableType(): ListableType = ListableTypes.componentTransactionHistory

    // Only the first order item is read, and serviceData on later items is ignored. Each access
    // builds a new Gson and parses again.
    val programmableServiceData:ProgrammableServiceData?
        get() {
            return try {
                // If there are no items or serviceData is null, "{}" is parsed. That gives an
                // instance with no fields filled from JSON, not null.
                Gson().fromJson(orderItems.firstOrNull()?.serviceData?:"{}",ProgrammableServiceData::class.java)
            }catch (ex:Exception){
                // Malformed JSON makes the getter return null instead of throwing.
                null
            }

        }
}
