/*
 * Carries one settlement account record, with account, branch and business fields plus a nested
 * SettlementProvider, and exposes it as a Listable item.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class SettlementDetails(
    val accountName: String,
    val accountNumber: String,
    val bankBranch: String,
    val branch: Any,
    val branchId: String,
    val business: Any,
    val businessId: String,
    val createdAt: String,
    val id: String,
    var isActive: Boolean? = false,
    val provider: String,
    val providerType: String,
    val settlementProvider: SettlementProvider,
    val settlementProviderId: Int,
    val updatedAt: String
): Listable(){
    /**
     * Returns AccountRadio for every instance, whatever its field values.
     */
    override fun getListableType(): ListableType {
        return ListableType.AccountRadio
    }
}
