/*
 * Models one order line as an immutable value, with required name, quantity, price, discount and
 * creation-time fields.
 */
package com.melnofen.hcb.old.api.orders.models

/**
 * Each field typed Any? defaults to null, so callers may leave it out, and code that reads it must
 * check its runtime type.
 */
data class OrderItem(
    val itemID: String,
    val orderID: Any? = null,
    val name: String,
    val variantName: Any? = null,
    val quantity: Long,
    val unitPrice: Double,
    val discountRate: Long,
    val discountAmount: Long,
    val note: String,
    val isReturned: Boolean,
    val serviceRequestID: String,
    val id: Any? = null,
    val businessID: String,
    val category: Any? = null,
    val supplier: Any? = null,
    val createdAt: String,
    val updatedAt: Any? = null,
    val createdBy: Any? = null,
    val updatedBy: Any? = null
)
