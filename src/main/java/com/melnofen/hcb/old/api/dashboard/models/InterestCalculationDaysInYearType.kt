/*
 * Pairs a code, numeric id and value string; unlike its siblings, not Listable.
 */
package com.melnofen.hcb.old.api.dashboard.models

data class InterestCalculationDaysInYearType(
    val code: String,
    val id: Int,
    val value: String
)
