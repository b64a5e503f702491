/*
 * Fixed set of transaction states, each with a lowercase option string.
 */
package com.melnofen.hcb.old.helper

enum class TransactionStatus(val optionValue: String) {
    Successful("successful"),
    Failed("failed"),
    Processing("processing"),
    Pending("pending")
}
