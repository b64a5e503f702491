/*
 * Three optional strings, each null unless set at construction.
 */
package com.melnofen.hcb.old.api.services.requesters

data class PaymentExtras(
    val middle:String? = null,
    val expiry:String? = null,
    val cvv:String? = null
)
