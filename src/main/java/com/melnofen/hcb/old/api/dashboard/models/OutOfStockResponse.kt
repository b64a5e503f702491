package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * All fields have defaults, so it can be built with no arguments; ExpiryDate alone is
 * non-nullable.
 */
data class OutOfStockResponse(
    val BranchId: String? = "",
    val BusinessId: String? = "",
    val Category: String? = "",
    val Date: String? = "",
    val Description: String? = "",
    val ExpiryDate: String = "",
    val Id: Int = 0,
    val ImageUrl: String? = "",
    val ItemId: String? = "",
    val LowStockLimit: Int = 0,
    val Name: String? = "",
    val Quantity: Int = 0
) : Listable()
