/*
 * Holds one order line; as a data class, its equality, hashing and copy cover every constructor
 * property.
 */
package com.melnofen.hcb.old.api.account.models

/**
 * Callers must supply itemId, name, quantity, unitPrice, isReturned, businessId and createdAt;
 * serviceData defaults to an empty string, and other omitted fields default to null.
 */
data class OrderItem(
    val itemId: String,
    val orderId: Any? = null,
    val name: String,
    val variantName: Any? = null,
    val quantity: Long,
    val unitPrice: Double,
    val discountRate: Long? = null,
    val discountAmount: Long? = null,
    val note: String? = null,
    val isReturned: Boolean,
    val serviceData: String? = "",
    val serviceRequestId: String? = null,

    val id: Any? = null,
    val businessId: String,
    val category: Any? = null,
    val supplier: Any? = null,
    val createdAt: String,
    val updatedAt: Any? = null,
    val createdBy: Any? = null,
    val updatedBy: Any? = null
)
