/*
 * Passes a chosen branch to the given callback; a null pick is dropped silently.
 */
package com.melnofen.hcb.old.ui.components.helpers

import com.melnofen.hcb.old.api.mall.models.Branch

class BusinessBranchesSelectionHandler(private val onSelectedOption: (Branch) -> Unit) :
    (Branch?) -> Unit {
    override fun invoke(branch: Branch?) {
        branch?.let {
            onSelectedOption(branch)
        }
    }
}
