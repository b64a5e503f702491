/*
 * Wraps one SweepBalance with status fields; as a Listable subtype it can be passed wherever
 * Listable is accepted.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class GetBranchSpecificSweepBalance(
    val data: SweepBalance,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
) : Listable()
