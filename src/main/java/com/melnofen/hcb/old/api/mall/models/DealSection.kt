/*
 * Deal section mapped by Gson; any field whose JSON key is absent stays null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class DealSection(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("tags")
    val tags: List<ImageTag>?
)
