package com.melnofen.hcb.old.helper

/**
 * Payment
 * Handles the payment objects
 * @property payment_option String?
 * @property payment_id String?
 */
data class Payment(
        var payment_option: String? = "",
        var payment_id: String? = ""
)
