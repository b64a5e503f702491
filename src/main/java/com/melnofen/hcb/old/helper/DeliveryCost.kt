/*
 * Pairs a currency string with a Double amount, defaulting to empty and 0.0.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryCost (
        val currency: String = "",
        val amount: Double = 0.0
) : Listable()
