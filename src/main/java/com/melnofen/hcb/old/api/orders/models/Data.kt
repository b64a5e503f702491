/*
 * Holds one payment or transaction record: amounts, card and mobile-money details, device,
 * employee and refund fields. Every field has a default, so a record can be built even when values
 * are missing. As a Listable, it reports itself as a Transaction, and isPaid derives paid status
 * from the success flag alone.
 */
package com.melnofen.hcb.old.api.orders.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * Strings are nullable but default to "": an omitted value becomes "", while an explicit null is
 * still allowed, so readers must handle both.
 */
data class Data(
        val AmountAfterCharges: Double = 0.0,
        val AmountPaid: Double = 0.0,
        val AmountRefunded: Double = 0.0,
        val AmountTendered: Double = 0.0,
        val Authorization: String? = "",
        val Balance: Double = 0.0,
        val BranchId: String? = "",
        val BranchName: String? = "",
        val BusinessId: String? = "",
        val Card: String? = "",
        val CardTransactionId: String? = "",
        val ChargeCustomer: Boolean = false,
        val Charges: Double = 0.0,
        val ClientReference: String? = "",
        val CreatedAt: String? = "",
        val CreatedBy: String? = "",
        val Currency: String? = "",
        val CustomerMobileNumber: String? = "",
        val CustomerName: String? = "",
        val DeliveryFee: Double = 0.0,
        val Description: String? = "",
        val EmployeeId: String? = "",
        val EmployeeName: String? = "",
        val ExternalTransactionId: String? = "",
        val FineractSavingsAccountId: Int = 0,
        val Id: String? = "",
        val IsRecurring: Boolean = false,
        val IsRefund: Boolean = false,
        val IsSuccessful: Boolean = false,
        val Location: String? = "",
        val Mid: String? = "",
        val MomoChannel: String? = "",
        val MomoPhoneNumber: String? = "",
        val MomoToken: String? = "",
        val Note: String? = "",
        val Order: String? = "",
        val OrderId: String? = "",
        val PaymentDate: String? = "",
        val PaymentType: String? = "",
        val PosDeviceId: String? = "",
        val PosDeviceType: String? = "",
        val ProviderDescription: String? = "",
        val ReceiptNumber: String? = "",
        val RecurringInvoiceId: String? = "",
        val RefundCompletedDate: String? = "",
        val RefundDestination: String? = "",
        val RefundDestinationType: String? = "",
        val RefundRequestedBy: String? = "",
        val RefundRequestedDate: String? = "",
        val RefundStatus: String? = "",
        val RefundTransactionId: String? = "",
        val Scheme: String? = "",
        val StatusCode: String? = "",
        val Tid: String? = "",
        val TransactionId: String? = "",
        val UpdatedAt: String? = "",
        val UpdatedBy: String? = ""
) : Listable() {

    // Ignores AmountPaid, Balance and IsRefund. A record with IsSuccessful true and AmountPaid 0.0
    // still counts as paid, and so does a successful refund record.
    fun isPaid(): Boolean{
        return IsSuccessful
    }

    // Returns the same constant whatever the field values are, so every record of this class is
    // tagged as a Transaction.
    override fun getListableType(): ListableType {
        return ListableType.Transaction
    }
}
