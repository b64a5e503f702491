/*
 * Maps a tapped dialog row to one of the given string options, reports the match and then closes
 * the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline

class ExcelColumnsSelectionListener(private val optionsList : List<String>, private val onOptionSelected : (String) -> Unit) :
    (ListInline, DialogFragment) -> Unit {
    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        val option = optionsList.find { it == selectedListable.name }
        // A name with no exact, case-sensitive match fires nothing and leaves the dialog open.
        option?.let {
            onOptionSelected(it)
            dialogFragment.dismiss()
        }
    }
}
