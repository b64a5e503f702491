/*
 * Holds one order line's discount, return, tax, price and service fields as mutable, mostly
 * nullable values with defaults. Each capitalised field is a plain JVM field through @JvmField,
 * and a lowercase property reads and writes that same field, so both names share one state.
 */
package com.melnofen.hcb.old.api.orders

import java.util.HashMap

/**
 * Quantity, TaxRate and UnitPrice are the only non-null fields. The generated equals, hashCode and
 * copy use only these constructor fields, so the lowercase mirrors play no part in them.
 */
data class OrderItem(
    @JvmField var DiscountAmount: Double? = 0.0,
    @JvmField var DiscountRate: Double? = 0.0,
    @JvmField var IsReturned: Boolean? = false,
    @JvmField var ItemId: String? = "",
    @JvmField var Name: String? = "",
    @JvmField var Note: String? = "",
    @JvmField var Quantity: Int = 0,
    @JvmField var ServiceRequestId: String? = "",
    @JvmField var ServiceData: String? = "",
    @JvmField var ServiceDataObject: HashMap<String, String>? = null,
    @JvmField var TaxAmount: Int? = 0,
    @JvmField var TaxRate: Double = 0.0,
    @JvmField var UnitPrice: Double = 0.0,
    @JvmField var IsService: Boolean? = false,
    @JvmField var VariantName: String? = null,
    @JvmField var ImageUrl: String? = null
) {
    // Read and written under these names too, as the order code does.
    var discountAmount: Double? get() = DiscountAmount; set(value) { DiscountAmount = value }
    var discountRate: Double? get() = DiscountRate; set(value) { DiscountRate = value }
    var isReturned: Boolean? get() = IsReturned; set(value) { IsReturned = value }
    var itemId: String? get() = ItemId; set(value) { ItemId = value }
    var name: String? get() = Name; set(value) { Name = value }
    var note: String? get() = Note; set(value) { Note = value }
    var quantity: Int get() = Quantity; set(value) { Quantity = value }
    var serviceRequestId: String? get() = ServiceRequestId; set(value) { ServiceRequestId = value }
    var serviceData: String? get() = ServiceData; set(value) { ServiceData = value }
    /**
     * The getter returns the field's own HashMap rather than a copy, so a change made through
     * either name lands in the same map.
     */
    var serviceDataObject: HashMap<String, String>? get() = ServiceDataObject; set(value) { ServiceDataObject = value }
    var taxAmount: Int? get() = TaxAmount; set(value) { TaxAmount = value }
    var taxRate: Double get() = TaxRate; set(value) { TaxRate = value }
    var unitPrice: Double get() = UnitPrice; set(value) { UnitPrice = value }
    var isService: Boolean? get() = IsService; set(value) { IsService = value }
    var variantName: String? get() = VariantName; set(value) { VariantName = value }
    var imageUrl: String? get() = ImageUrl; set(value) { ImageUrl = value }
}
