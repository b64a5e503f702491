/*
 * Matches the picked row's name against the option strings, reports the match and closes the
 * dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline

class CountryCodeSelector (
private val optionsList: List<String>,
private val onOptionSelected: (String) -> Unit,
) : (ListInline, DialogFragment) -> Unit {
    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        // The comparison is exact and case sensitive; with no match the dialog stays open.
        val selected = optionsList.find { it == selectedListable.name }
        selected?.let {
            onOptionSelected(it)
            //  Close the modal
            dialogFragment.dismiss()
        }
    }
}
