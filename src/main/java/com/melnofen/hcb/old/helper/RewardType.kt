/*
 * Enum with one constant, Debit, carrying a mutable optionValue string.
 */
package com.melnofen.hcb.old.helper

enum class RewardType(var optionValue: String) {
    Debit("debit")
}
