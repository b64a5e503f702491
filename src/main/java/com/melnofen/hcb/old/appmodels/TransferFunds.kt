/*
 * Describes a funds transfer between the user's branch accounts as a list item: the branches
 * offered, the balance, the source branch, the amount and the transfer type.
 */
package com.melnofen.hcb.old.appmodels

import com.melnofen.hcb.old.api.dashboard.models.AccountBalances
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.TransferType

data class TransferFunds(
    val userBranches: List<AccountBalances>,
    val availableBalance: Double? = null,
    var branchFrom: AccountBalances? = null,
    val amountToTransfer: Double = 0.0,
    val selectedAccountBalance: AccountBalances? = null,
    val transferType: TransferType? = null
) : Listable() {
    override fun getListableType(): ListableType {
        return ListableType.TransferFunds
    }
}
