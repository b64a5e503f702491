/*
 * Holds a payment status reply: Data payload, error flag, messages, status code.
 */
package com.melnofen.hcb.old.api.orders

data class PaymentStatusResponse(val data: Data, val developer_message: String = "", val error: Boolean,
                                 val message: String = "", val status: Int = 0)
