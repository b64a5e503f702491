/*
 * Maps subtotal calculation method names to enum values.
 */
package com.melnofen.hcb.old.helper

enum class CalculationMethod(var value: String) {
    preceding("CalculateFromPrecedingSubtotal"),
    nonPreceding("CalculateFromItemSubtotal");

    companion object {
        /**
         * Matches ignoring case; any other string, empty included, falls back to nonPreceding.
         */
        fun get(value: String): CalculationMethod{
            return if (value.equals(preceding.value, true))
                preceding else nonPreceding
        }
    }
}
