/*
 * Renders a branch account radio row: the product name as title and the button checked from
 * isActive.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.ComponentBranchAccountRadioBinding
import com.melnofen.hcb.old.api.dashboard.models.AccountBalances

object BranchAccountRadioComponent : BaseComponent<AccountBalances,ComponentBranchAccountRadioBinding>(){
    override fun render(binding: ComponentBranchAccountRadioBinding, listable: AccountBalances) {
        binding.title.setText("${listable.productName}")
        // A null isActive leaves the button unchecked.
        binding.accountRadioBtn.isChecked=listable.isActive?:false
    }
}
