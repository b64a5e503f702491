/*
 * Looks up the picked row's name in the option strings, reports the hit and closes the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline

class ExploreItemMoreActionsSelector(
    private val optionsList: List<String>,
    private val onOptionSelected: (String) -> Unit,
) : (ListInline, DialogFragment) -> Unit {
    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        // Uses exact string equality, so a name missing from the list changes nothing.
        val selected = optionsList.find { it == selectedListable.name }
        selected?.let {
            onOptionSelected(it)
            //  Close the modal
            dialogFragment.dismiss()
        }
    }
}
