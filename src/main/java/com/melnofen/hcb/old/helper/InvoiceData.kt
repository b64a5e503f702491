/*
 * Carries an alert type, error, user message and optional transaction, all nullable and mutable.
 */
package com.melnofen.hcb.old.helper

data class InvoiceData(var alert_type: String? = "",
                       var error: String? = "",
                       var user_message: String? = "",
                       var transaction: StoreTransaction? = null)
