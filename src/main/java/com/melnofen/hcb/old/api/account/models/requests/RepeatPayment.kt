/*
 * Holds the data for a repeat-payment request in one mutable data class. Every property has a
 * default, so an instance can be built with no arguments and filled in afterwards.
 */
package com.melnofen.hcb.old.api.account.models.requests

/**
 * Nullable strings start as empty strings, not null, while the customer and order-item lists start
 * as null. Numbers start at zero, and only isProgrammableService starts true. Dates and times are
 * plain, unparsed strings.
 */
data class RepeatPayment(
    var amountAfterCharges: Double = 0.0,
    var branchId: String? = "",
    var branchName: String? = "",
    var businessEmail: String? = "",
    var businessId: String? = "",
    var businessLogoUrl: String? = "",
    var businessName: String? = "",
    var businessPhone: String? = "",
    var callbackUrl: String? = "",
    var currency: String? = "",
    var customers: List<Customer>? = null,
    var deliveryFees: Int = 0,
    var description: String? = "",
    var employeeId: String? = "",
    var employeeName: String? = "",
    var fees: Double = 0.0,
    var initialAmount: Double = 0.0,
    var invoiceEndDate: String? = "",
    var isFeeChargeOnCustomer: Boolean = false,
    var isPayedTillAmountIsReached: Boolean = false,
    var isProgrammableService: Boolean = true,
    var orderDate: String? = "",
    var orderItems: List<OrderItem>? = null,
    var paymentInterval:String?="",
    var recurringAmount: Double = 0.0,
    var savingsAccountId:String?="",
    var senderId: String? = "",
    var startTime: String? = "",
    var totalAmount: Double = 0.0,
)
