/*
 * Maps a picked list row to its account balance by id, reports that balance, then closes the
 * dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.api.dashboard.models.AccountBalances
import com.melnofen.hcb.old.helper.ListInline

class ChangeBranchAccountSelector(
    private val optionsData: List<AccountBalances>,
    private val onBalanceSelected: (AccountBalances) -> Unit,
) : (ListInline, DialogFragment) -> Unit {

    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        // The first balance whose id matches wins; with no match nothing is reported and the
        // dialog stays open.
        val selected = optionsData.find { it.id == selectedListable.id.toInt() }
        selected?.let {
            onBalanceSelected(selected)
            dialogFragment.dismiss()
        }
    }
}
