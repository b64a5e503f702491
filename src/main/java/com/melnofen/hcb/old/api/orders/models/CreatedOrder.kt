/*
 * Carries one created order as a flat set of values: its payment request, items and invoice
 * additions, money totals, the customer, business and branch details, and the final payment. As a
 * Listable it reports a fixed listable type, so code holding Listable values can tell these orders
 * apart from other kinds.
 */
package com.melnofen.hcb.old.api.orders.models

import com.melnofen.hcb.old.api.mall.models.InvoiceAddition
import com.melnofen.hcb.old.api.mall.models.PaymentRequest
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

    /**
     * Being a data class, equality, hashing, copy and toString all derive from every constructor
     * property below. Properties with a null default may be left out when building one, but
     * nullable ones without a default, such as orderItems, isFulfilled and deliveryFee, must still
     * be passed, even as null.
     */
    data class CreatedOrder(
        val id: String,
        val paymentRequest: PaymentRequest,
        val integrationChannel: String,
        val orderDate: String,
        val orderNumber: String,
        val note: Any? = null,
        val description: String? = null,
        val status: String,
        val assignedTo: String? = null,
        val employeeId: String? = null,
        val employeeName: String? = null,
        val customerMobileNumber: String,
        val customerName: String? = null,
        val branchId: String,
        val branchName: String,
        val discountRate: Any? = null,
        val discountAmount: Long,
        val subtotal: Double,
        val totalAmountDue: Double,
        val amountPaid: Double,
        val amountRefunded: Long,
        val location: String,
        val currency: String,
        val orderItems: List<OrderItem>?,
        val invoiceAdditions: List<InvoiceAddition>,
        val consumerRating: Long,
        val consumerFeedback: Any? = null,
        val isFulfilled: Boolean?,
        val customerEmail: String?,
        val businessEmail: String?,
        val businessMobileNumber: String,
        val businessName: String,
        val fcmCustomer: Any? = null,
        val fcmDevice: Any? = null,
        val deliveryFee: Double?,
        val hasDelivery: Boolean?,
        val customerReward: Double?,
        val senderId: String?,
        val branchEmail: String?,
        val branchPhoneNumber: String,
        val returnURL: Any? = null,
        val cancellationURL: String,
        val logoUrl: String,
        val deliveryLocationName: String,
        val isRecurring: Boolean,
        val recurringInvoiceId: Any? = null,
        val isProgrammableService: Boolean,
        val businessId: String,
        val createdAt: String,
        val updatedAt: String? = null,
        val createdBy: String? = null,
        val updatedBy: String? = null,
        val redeemRewardStatus: String,
        val payment: Payment
    ): Listable(){
        // Returns the same constant for every instance, whatever the order's fields hold.
        override fun getListableType(): ListableType {
            return ListableType.OrderedItems
        }

}
