/*
 * Holds one order line item read from JSON by Gson, each property bound to the key named in its
 * annotation. Every property is nullable, so a missing key leaves null, and Any? fields keep
 * whatever Gson builds, such as a Double for a number or a map for an object.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode compare all nineteen properties. Callers must null-check
 * quantity and unitPrice before any price arithmetic.
 */
data class EComOrderItem2(
    @SerializedName("businessId") val businessId: String?,
    @SerializedName("category") val category: Any?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("createdBy") val createdBy: Any?,
    @SerializedName("discountAmount") val discountAmount: Any?,
    @SerializedName("discountRate") val discountRate: Any?,
    @SerializedName("id") val id: Any?,
    @SerializedName("isReturned") val isReturned: Boolean?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("note") val note: Any?,
    @SerializedName("orderId") val orderId: Any?,
    @SerializedName("quantity") val quantity: Double?,
    @SerializedName("serviceRequestId") val serviceRequestId: Any?,
    @SerializedName("supplier") val supplier: Any?,
    @SerializedName("unitPrice") val unitPrice: Double?,
    @SerializedName("updatedAt") val updatedAt: Any?,
    @SerializedName("updatedBy") val updatedBy: Any?,
    @SerializedName("variantName") val variantName: Any?
)
