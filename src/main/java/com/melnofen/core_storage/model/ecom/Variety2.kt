/*
 * Gson-mapped variant entry pairing a variant value and its differentiator with a nested ShopItem2
 * and id.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

data class Variety2(
    @SerializedName("item") val item: ShopItem2?,
    @SerializedName("itemId") val itemId: String?,
    @SerializedName("variantValue") val variantValue: String?,
    @SerializedName("varietyDifferentiator") val varietyDifferentiator: String?
)
