/*
 * Pairs a code and a display value with an id, and extends Listable without overriding anything.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class DepositType(

    val code: String,
    val id: Int,
    val value: String

) : Listable()
