/*
 * Holds one payment's details as an immutable Kotlin data class, so equality, hashing, copy and
 * toString are built from every constructor property.
 */
package com.melnofen.hcb.old.api.account.models

/**
 * Only primaryCallbackURL, clientReference and the four created/updated strings default to null;
 * all other arguments are required. amount and fee are Double while deliveryFee, amountTendered
 * and balance are Long, and clientReference accepts any type.
 */
data class PaymentRequest(
        val channel: String,
        val customerMsisdn: String,
        val primaryCallbackURL: String? = null,
        val token: String,
        val feesOnCustomer: Boolean,
        val amount: Double,
        val description: String,
        val clientReference: Any? = null,
        val orderID: String,
        val currency: String,

        val fee: Double,
        val deliveryFee: Long,
        val businessName: String,
        val receiptNumber: String,
        val orderNumber: String,
        val paymentType: String,
        val businessID: String,
        val melnofenReference: String,
        val amountTendered: Long,
        val customerMobileNumber: String,
        val customerName: String,
        val isRefund: Boolean,
        val balance: Long,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val createdBy: String? = null,
        val updatedBy: String? = null
)
