package com.melnofen.hcb.old.api

/**
 * The envelope the server wraps its replies in; callers read the payload from data.
 */
class ApiResponse<T>(
    val code: String = "",
    val status: String = "",
    val message: String? = "",
    val data: T? = null
)
