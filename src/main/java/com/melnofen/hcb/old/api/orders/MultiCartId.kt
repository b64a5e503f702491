/*
 * Wraps one nullable, mutable string in a data class, so equality depends on that value.
 */
package com.melnofen.hcb.old.api.orders

data class MultiCartId(
    var Value: String?
)
