/*
 * Holds one account's balance and branch details as a Listable, tagged with the BranchAccountRadio
 * listable type.
 */
package com.melnofen.hcb.old.api.dashboard.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class AccountBalances(
    val accountBalance: Double = 0.0,
    val accountNo: String?,
    val branchId: String?,
    val branchName: String?,
    val id: Int = 1,
    val productName: String? = "",
    val type: String? = "",
    var isActive: Boolean? = false
) : Listable() {
    override fun getListableType(): ListableType = ListableType.BranchAccountRadio

}
