/*
 * Holds an error reply's code, status, message and data; every field defaults to empty, and only
 * message may be null.
 */
package com.melnofen.hcb.old.api

class ApiErrorResponse(
    val code: String = "",
    val status: String = "",
    val message: String? = "",
    val data: List<String> = emptyList()


)
