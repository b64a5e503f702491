/*
 * Resolves a picked row to an option string by name, reports that string, then closes the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline

class DeleteScheduledSmsOptionSelector (
    private val optionsList: List<String>,
    private val onOptionSelected: (String) -> Unit,
    ) : (ListInline, DialogFragment) -> Unit {
        override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
            // Only the first equal option is used; with no match the dialog stays open.
            val selected = optionsList.find { it == selectedListable.name }
            selected?.let {
                onOptionSelected(it)
                //  Close the modal
                dialogFragment.dismiss()
            }
        }
    }
