package com.melnofen.hcb.old.api

import com.google.gson.annotations.SerializedName

/**
 * The envelope the server wraps its replies in; callers read the payload from data.
 */
class ApiResponse<T>(
    val code: String = "",
    val status: String = "",
    val message: String? = "",
    val data: T? = null,
    @SerializedName(value = "developerMessage", alternate = ["developer_message"])
    val developerMessage: String? = null
)
