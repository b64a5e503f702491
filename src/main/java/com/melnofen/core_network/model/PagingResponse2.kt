/*
 * Same page shape as PagingResponse, but read from other JSON keys such as "results", "page" and
 * "totalPages"; the Kotlin property names stay alike.
 */
package com.melnofen.core_network.model

import com.google.gson.annotations.SerializedName

data class PagingResponse2<T>(
        @SerializedName("results") val data: T,
        @SerializedName("page") val pageNumber: Int?,
        @SerializedName("pageSize") val pageSize: Int?,
        @SerializedName("totalPages") val totalNumberOfPages: Int?,
        @SerializedName("totalRecords") val totalNumberOfRecords: Int?,
)
