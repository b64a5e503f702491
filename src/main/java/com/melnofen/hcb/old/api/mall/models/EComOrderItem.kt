/*
 * Represents one line item of an order, read from JSON by Gson. It extends Listable, so it can be
 * used wherever that base type is expected.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Every field is nullable, so callers must handle keys missing from the JSON. Fields typed Any?
 * hold whatever Gson builds for the raw value: a number arrives as Double, and an object arrives
 * as a map. Quantity and unitPrice are Doubles, so any total computed from them, such as 2.0 times
 * 4.5 giving 9.0, is also a Double.
 */
data class EComOrderItem(
    @SerializedName("businessId")
    val businessId: String?,
    @SerializedName("category")
    val category: Any?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("createdBy")
    val createdBy: Any?,
    @SerializedName("discountAmount")
    val discountAmount: Any?,
    @SerializedName("discountRate")
    val discountRate: Any?,
    @SerializedName("id")
    val id: Any?,
    @SerializedName("isReturned")
    val isReturned: Boolean?,
    @SerializedName("itemId")
    val itemId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("note")
    val note: Any?,
    @SerializedName("orderId")
    val orderId: Any?,
    @SerializedName("quantity")
    val quantity: Double?,
    @SerializedName("serviceRequestId")
    val serviceRequestId: Any?,
    @SerializedName("supplier")
    val supplier: Any?,
    @SerializedName("unitPrice")
    val unitPrice: Double?,
    @SerializedName("updatedAt")
    val updatedAt: Any?,
    @SerializedName("updatedBy")
    val updatedBy: Any?,
    @SerializedName("variantName")
    val variantName: Any?,
) : Listable()
