/*
 * Trending query body for a location; defaults are page 1, limit 20 and newSolr true.
 */
package com.melnofen.core_network.model.requests

import com.google.gson.annotations.SerializedName

data class TrendingReq(
    @SerializedName("location")
    val location: String,
    @SerializedName("page")
    val pageNumber: Int = 1,
    @SerializedName("newSolr")
    val newSolr: Boolean = true,
    @SerializedName("limit")
    val limit: Int = 20
)
