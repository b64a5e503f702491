/*
 * Matches the picked row's name to a photo action string, reports it, then closes the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline

class PhotoActionSelector(
    private val optionsList: List<String>,
    private val onOptionSelected: (String) -> Unit,
) : (ListInline, DialogFragment) -> Unit {
    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        // Uses exact equality; an unlisted name leaves the dialog open and the callback is not
        // called.
        val selected = optionsList.find { it == selectedListable.name }
        selected?.let {
            onOptionSelected(it)
            //  Close the modal
            dialogFragment.dismiss()
        }
    }
}
