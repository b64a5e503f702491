/*
 * Wraps a value of any type T in a reassignable results property.
 */
package com.melnofen.hcb.old.api.account.models

data class PaginatedResponse<T>(
    var results: T,
)
