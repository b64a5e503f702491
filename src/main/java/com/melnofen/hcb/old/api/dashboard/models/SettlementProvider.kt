/*
 * Describes the settlement provider nested in SettlementDetails, with its country, type and
 * instant-pay support, as a Listable.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable

data class SettlementProvider(
    val bankCode: String? = "",
    val country: String?,
    val id: Int,
    val logoUrl: String? = "",
    val instantPaySupported: Boolean,
    val name: String?,
    val type: String?,
) : Listable()
