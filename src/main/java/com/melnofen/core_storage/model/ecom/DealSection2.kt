/*
 * Gson model for a named deal section holding its nullable list of image tags.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

data class DealSection2(

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,
    @SerializedName("tags")
    val tags: List<ImageTag2>?
)
