/*
 * Pairs a validity flag with the parsed amount; the defaults mean invalid, 0.0.
 */
package com.melnofen.hcb.old.helper

data class WalletAmountValidation(val isValid:Boolean = false ,val validatedAmount:Double = 0.0)
