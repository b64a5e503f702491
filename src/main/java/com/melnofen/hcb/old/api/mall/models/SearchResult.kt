/*
 * Wraps a nullable SearchResponse read from the JSON key response.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class SearchResult(
    @SerializedName("response") val response: SearchResponse?
)
