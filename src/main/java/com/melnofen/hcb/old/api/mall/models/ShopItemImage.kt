/*
 * Holds an image's name and url, both nullable, read from JSON.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class ShopItemImage(
    @SerializedName("name") val name: String?,
    @SerializedName("url") val url: String?
)
