/*
 * Resolves a picked row to the QR provider with that bank name, reports that provider and closes
 * the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.careforce.GhQRProvider
import com.melnofen.hcb.old.helper.ListInline

class GhQrProviderSelector (
    private val optionsList: List<GhQRProvider>,
    private val onOptionSelected: (GhQRProvider) -> Unit,
) : (ListInline, DialogFragment) -> Unit {
    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        // The first provider with that bank name wins; with no match the dialog stays open.
        val selected = optionsList.find { it.bankName == selectedListable.name }
        selected?.let {
            onOptionSelected(it)
            dialogFragment.dismiss() //Close the modal
        }
    }
}
