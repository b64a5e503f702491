/*
 * Holds a list of SettlementDetails with status fields; every field is required and non-null.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class GetSettlementAccountDetails(
    val data: List<SettlementDetails>,
    val developer_message: String,
    val error: Boolean,
    val message: String,
    val status: Int
):Listable()
