/*
 * Enum pairing each review context with its lowercase string typeValue.
 */
package com.melnofen.hcb.old.helper

enum class ReviewContexts(val typeValue : String) {
    Stream("stream"),
    Transaction("transaction")
}
