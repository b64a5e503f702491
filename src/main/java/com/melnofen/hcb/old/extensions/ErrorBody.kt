package com.melnofen.hcb.old.extensions

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The error fields callers read from a failed response body.
 */
data class ErrorBody(
    val status: String? = null,
    @SerializedName(value = "developerMessage", alternate = ["developer_message"])
    val developerMessage: String? = null,
    @SerializedName(value = "userMessage", alternate = ["user_message", "message"])
    val userMessage: String? = null
)

/**
 * Reads an error response body; null when there is none or it is not a JSON object.
 */
fun JsonElement?.parseErrorBody(): ErrorBody? =
    try {
        if (this == null || !isJsonObject) null else Gson().fromJson(this, ErrorBody::class.java)
    } catch (e: Exception) {
        null
    }
