/*
 * A named image whose url is a nullable string read from JSON.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

data class ShopItemImage2(
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?
)
