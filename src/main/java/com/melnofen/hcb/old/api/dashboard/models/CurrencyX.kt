/*
 * Carries the same seven fields as Currency in a separate Listable type, and its data-class
 * equality compares all seven.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class CurrencyX(
        val code: String,
        val decimalPlaces: Int,
        val displayLabel: String,
        val displaySymbol: String,
        val inMultiplesOf: Int,
        val name: String,
        val nameCode: String
):Listable()
