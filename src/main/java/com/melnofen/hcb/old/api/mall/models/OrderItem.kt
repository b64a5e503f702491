/*
 * Holds one order line: quantity, a Double unit price, and nullable string discount and tax
 * figures.
 */
package com.melnofen.hcb.old.api.mall.models

data class OrderItem(
    val DiscountAmount: String?,
    val DiscountRate: String?,
    val IsReturned: Boolean,
    val ItemId: String,
    val Name: String,
    val Note: String?,
    val Quantity: Int,
    val ServiceRequestId: String?,
    val TaxAmount: String?,
    val TaxRate: String?,
    val UnitPrice: Double,
    val VariantName: String?
)
