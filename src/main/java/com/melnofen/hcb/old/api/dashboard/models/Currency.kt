/*
 * Holds one currency's code, name, name code, display label and symbol, decimal places and
 * inMultiplesOf as a Listable.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class Currency(
        val code: String,
        val decimalPlaces: Int,
        val displayLabel: String,
        val displaySymbol: String,
        val inMultiplesOf: Int,
        val name: String,
        val nameCode: String
) : Listable()
