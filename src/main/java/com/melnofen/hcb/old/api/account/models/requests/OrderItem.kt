/*
 * Mutable holder for one order line with price, tax, discount, quantity, a returned flag and a
 * string-to-string service data map.
 */
package com.melnofen.hcb.old.api.account.models.requests

import java.util.HashMap

/**
 * Only discountAmount and discountRate lack defaults, so each construction must pass them, while
 * the other fields start at zero, false, empty or an empty map.
 */
data class OrderItem(
    var discountAmount: Double,
    var discountRate: Double,
    var isReturned: Boolean = false,
    var itemId: String? = "",
    var name: String? = "",
    var note: String? = "",
    var quantity: Int = 0,
    var serviceData: HashMap<String, String>? = HashMap(),
    var serviceRequestId: String? = "",
    var taxAmount: Double = 0.0,
    var taxRate: Double = 0.0,
    var unitPrice: Double = 0.0,
    var variantName: String? = "",
)
