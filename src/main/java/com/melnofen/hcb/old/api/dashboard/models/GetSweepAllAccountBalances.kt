/*
 * Holds a list of AccountBalances with status fields; every field is required and non-null.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class GetSweepAllAccountBalances(
    val data: List<AccountBalances>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
):Listable()
