/*
 * Compares a tapped dialog row's name with the given option strings, passes on the first equal one
 * and then dismisses the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline

class SMSScheduleOptionSelection(private val optionsList : List<String>, private val onOptionSelected : (String) -> Unit) :
    (ListInline, DialogFragment) -> Unit {
    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        val option = optionsList.find { it == selectedListable.name }
        // An unmatched name does nothing, so the dialog stays open.
        option?.let {
            onOptionSelected(it)
            dialogFragment.dismiss()
        }
    }
}
