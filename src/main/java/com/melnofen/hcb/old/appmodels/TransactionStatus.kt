/*
 * Pairs a status string with a logo resource id and turns the status into a message to show the
 * user.
 */
package com.melnofen.hcb.old.appmodels

import java.util.Locale

class TransactionStatus(var status: String, var statusLogo: Int) {
    fun getUserMessage(): String {
        // Matching ignores case, so "FAILED" and "Error" both give the failure text; an unknown
        // status gives an empty string.
        return when (status.lowercase(Locale.getDefault())) {
            "processing", "pending" -> "Transaction in progress"
            "successful" -> "Transaction successful"
            "error", "failed" -> "Transaction failed"
            "not_submitted" -> "Transaction not submitted"
            "reversed" -> "Transaction Reversed"
            else -> ""
        }
    }
}
