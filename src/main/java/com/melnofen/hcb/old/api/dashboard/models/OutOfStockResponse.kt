/*
 * Maps an out-of-stock item record onto camel-case properties, each @SerializedName naming the
 * capitalised JSON key Gson reads and writes.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.google.gson.annotations.SerializedName

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * these defaults, though an explicit JSON null still overrides them.
 */
data class OutOfStockResponse(
    @SerializedName("BranchId") val branchId: String? = "",
    @SerializedName("BusinessId") val businessId: String? = "",
    @SerializedName("Category") val category: String? = "",
    @SerializedName("Date") val date: String? = "",
    @SerializedName("Description") val description: String? = "",
    @SerializedName("ExpiryDate") val expiryDate: String = "",
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("ImageUrl") val imageUrl: String? = "",
    @SerializedName("ItemId") val itemId: String? = "",
    @SerializedName("LowStockLimit") val lowStockLimit: Int = 0,
    @SerializedName("Name") val name: String? = "",
    @SerializedName("Quantity") val quantity: Int = 0
) : Listable()
