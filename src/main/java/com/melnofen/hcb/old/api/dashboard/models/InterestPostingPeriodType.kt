/*
 * Holds a code, id and display value as a Listable item.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class InterestPostingPeriodType(
    val code: String,
    val id: Int,
    val value: String
) : Listable()
