/*
 * Holds a code, numeric id and value string, and extends Listable.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class InterestCompoundingPeriodType(
    val code: String,
    val id: Int,
    val value: String
):Listable()
