/*
 * Models each outcome of a network call as one closed hierarchy: a non-null payload, an HTTP
 * failure with optional code and message, any other exception, no connectivity, or a request still
 * running.
 */
package com.melnofen.core_network

// A generic class that contains data and status about loading this data.
sealed class ApiResult<out T> {
    data class Success<out T : Any>(val response: T) : ApiResult<T>()
    data class HttpError(val code: Int?, val message: String?) : ApiResult<Nothing>()
    data class GenericError(val error: Exception) : ApiResult<Nothing>()
    object NoInternet : ApiResult<Nothing>()
    object InProgress : ApiResult<Nothing>()

    /**
     * The when covers all five cases, so adding a subclass forces a new branch here.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success [data=$response]"
            is HttpError -> "Http Error [httpCode=$code]"
            is GenericError -> "Error [error=${error.localizedMessage}]"
            NoInternet -> "No Internet"
            InProgress -> "In progress"
        }
    }
}
