package com.melnofen.hcb.old.persistence.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * The table is saved_orders, the name its DAO queries; Room names each column after its property,
 * so renaming one changes the stored schema. Id is the primary key, so a second row with
 * the same Id is a key conflict. Non-null properties such as ConsumerRating and Subtotal become
 * NOT NULL columns. The Kotlin defaults apply only when code builds an instance, not to rows Room
 * reads back.
 */
@Entity(tableName = "saved_orders")
data class SavedOrders(
    @PrimaryKey
    public val Id: String,
    public val AmountDueProducer: Double? = 0.0,
    public val AmountPaid: Double? = 0.0,
    public val AmountRefunded: Double? = 0.0,
    public val AssignedTo: String?,
    public val BranchEmail: String?,
    public val BranchId: String?,
    public val BranchName: String?,
    public val BranchPhoneNumber: String?,
    public val BusinessEmail: String?,
    public val BusinessId: String?,
    public val BusinessMobileNumber: String?,
    public val BusinessName: String?,
    public val CancellationUrl: String?,
    public val ConsumerFeedback: String?,
    public val ConsumerRating: Int,
    public val CreatedAt: String? = "",
    public val CreatedBy: String? = "",
    public val Currency: String? = "",
    public val CustomerEmail: String? = "",
    public val CustomerMobileNumber: String? = "",
    public val CustomerName: String? = "",
    public val CustomerReward: Double = 0.0,
    public val DeliveryFee: Double = 0.0,
    public val DeliveryLocationName: String? = "",
    public val Description: String? = "",
    public val DiscountAmount: Double = 0.0,
    public val DiscountRate: Double = 0.0,
    public val EmployeeId: String? = "",
    public val EmployeeName: String? = "",
    public val FcmCustomer: String? = "",
    public val FcmDevice: String? = "",
    public val HasDelivery: Boolean? = false,
    public val IntegrationChannel: String? = "",
    public val InvoiceAdditions: String? = "",
    public val IsProgrammableService: Boolean? = false,
    public val IsRecurring: Boolean? = false,
    public val Location: String? = "",
    public val LogoUrl: String? = "",
    public val Note: String? = "",
    public val OrderDate: String? = "",
    public val OrderItems: String? = "",
    public val OrderNumber: String? = "",
    public val PosDeviceId: String? = "",
    public val PosDeviceType: String? = "",
    public val RecurringInvoiceId: String? = "",
    public val ReturnUrl: String? = "",
    public val SenderId: String? = "",
    public val Subtotal: Double = 0.0,
    public val TotalAmountDue: Double? = 0.0,
    public val UpdatedAt: String? = "",
    public val UpdatedBy: String? = "",
): Listable()
