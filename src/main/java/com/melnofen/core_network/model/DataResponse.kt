/*
 * Generic envelope for a JSON reply, mapped by Gson: the payload under "data", plus an error flag,
 * status code and optional messages.
 */
package com.melnofen.core_network.model

import com.google.gson.annotations.SerializedName

data class DataResponse<T>(
        @SerializedName("data") val data: T,
        @SerializedName("developer_message") val developerMessage: String?,
        @SerializedName("error") val error: Boolean = false,
        @SerializedName("message") val message: String?,
        @SerializedName("status") val status: Int
)
