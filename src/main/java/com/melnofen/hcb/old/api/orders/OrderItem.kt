package com.melnofen.hcb.old.api.orders

import java.util.HashMap

/**
 * Only Quantity, TaxRate and UnitPrice are non-null. ServiceDataObject, VariantName and ImageUrl
 * default to null, and the other nullable fields default to empty or zero.
 */
data class OrderItem(
    var DiscountAmount: Double? = 0.0,
    var DiscountRate: Double? = 0.0,
    var IsReturned: Boolean? = false,
    var ItemId: String? = "",
    var Name: String? = "",
    var Note: String? = "",
    var Quantity: Int = 0,
    var ServiceRequestId: String? = "",
    var ServiceData: String? = "",
    var ServiceDataObject: HashMap<String, String>? = null,
    var TaxAmount: Int? = 0,
    var TaxRate: Double = 0.0,
    var UnitPrice: Double = 0.0,
    var IsService: Boolean? = false,
    var VariantName: String? = null,
    var ImageUrl: String? = null
)
