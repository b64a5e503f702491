/*
 * Shows header balances picked out of the balance response: the selected branch's account for the
 * title and the first prepaid account for the prepaid line. Account types are compared
 * case-insensitively.
 */
package com.melnofen.hcb.old.ui.components.dashboard

import com.melnofen.hcb.databinding.ComponentDashboardHeaderBinding
import com.melnofen.hcb.old.api.dashboard.models.DashboardAccount
import com.melnofen.hcb.old.api.dashboard.models.GetDashboardAccountBalance
import com.melnofen.hcb.old.api.mall.models.Branch
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentDashboardHeader :
    BaseComponent<GetDashboardAccountBalance, ComponentDashboardHeaderBinding>() {
    override fun render(binding: ComponentDashboardHeaderBinding, listable: GetDashboardAccountBalance) {}

    fun render(binding: ComponentDashboardHeaderBinding, listable: GetDashboardAccountBalance, selectedBranch: Branch?) {
        // The inherited render is empty, so this call binds nothing.
        render(binding, listable)
        val prepaidAccount = listable.data?.firstOrNull { it.type?.lowercase() == "prepaid" }

        // A null selected branch matches accounts whose branchId is null.
        val account = listable.data?.firstOrNull { it.branchId == selectedBranch?.id }

        // With no account for the branch, a blank DashboardAccount is used. Otherwise only a
        // branch-type account counts, so a branch that has just a prepaid account gives null here.
        val selectedAccount = if(account == null) DashboardAccount() else {
            listable.data?.firstOrNull { it.type?.lowercase() == "branch" && it.branchId == selectedBranch?.id }
        }

        binding.title.text = GeneralHelper.formatMoney(selectedAccount?.accountBalance)
        // With no prepaid account the line shows 0.0 formatted.
        binding.prepaidBalance.text = GeneralHelper.formatMoney(prepaidAccount?.accountBalance ?: 0.0)
    }
}
