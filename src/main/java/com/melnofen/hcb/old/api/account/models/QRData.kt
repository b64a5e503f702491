/*
 * Holds QR data: a login flag, a type string and three untyped Any fields.
 */
package com.melnofen.hcb.old.api.account.models

data class QRData(
    val login: Boolean,
    val receipt: Any,
    val savedOrder: Any,
    val store: Any,
    val type: String
)
