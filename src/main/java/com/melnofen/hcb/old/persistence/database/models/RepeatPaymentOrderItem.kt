/*
 * Holds one line of an order as an immutable data class that can be shown in lists through
 * Listable. Every field has a default, so it can be built with no arguments.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * String fields default to empty text but are nullable, so readers must handle both empty and
 * null.
 */
data class RepeatPaymentOrderItem(
    val discountAmount: Double = 0.0,
        val discountRate: Double = 0.0,
        val isReturned: Boolean = false,
        val itemId: String? = "",
        val name: String? = "",
        val note: String? = "",
        val quantity: Int = 0,
        val serviceData: String? = "",
        val serviceRequestId: String? = "",
        val taxAmount: Double = 0.0,
        val taxRate: Double = 0.0,
        val unitPrice: Double = 0.0,
        val variantName: String? = "",
): Listable()
