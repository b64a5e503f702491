/*
 * Holds one order line read from JSON by Gson, each property bound to the key named in its
 * annotation.
 */
package com.melnofen.core_storage.model.services

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key leaves null; quantity and the discount fields hold
 * whole numbers, unitPrice a fraction.
 */
data class OrderItem(
    @SerializedName("itemId")
    val itemId : String?,

    @SerializedName("name")
    val name : String?,

    @SerializedName("quantity")
    val quantity: Long?,

    @SerializedName("unitPrice")
    val unitPrice: Double?,

    @SerializedName("discountRate")
    val discountRate : Long?,

    @SerializedName("discountAmount")
    val discountAmount: Long?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("isReturned")
    val isReturned: Boolean?,

    @SerializedName("serviceData")
    val serviceData: String?,

    @SerializedName("serviceRequestId")
    val serviceRequestId: String?,

    @SerializedName("businessId")
    val businessId: String?,

    @SerializedName("createdAt")
    val createdAt: String?,
)
