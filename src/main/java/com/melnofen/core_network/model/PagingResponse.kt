/*
 * Gson-mapped page of results: the payload under "data", with page number, page size and totals,
 * each nullable for when the reply omits it.
 */
package com.melnofen.core_network.model

import com.google.gson.annotations.SerializedName

data class PagingResponse<T>(
        @SerializedName("data") val data: T,
        @SerializedName("pageNumber") val pageNumber: Int?,
        @SerializedName("pageSize") val pageSize: Int?,
        @SerializedName("totalNumberOfPages") val totalNumberOfPages: Int?,
        @SerializedName("totalNumberOfRecords") val totalNumberOfRecords: Int?,
)
