/*
 * Reports the tapped row only when its name equals one of the given sender strings, then closes
 * the dialog; other rows are ignored.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline

class SMSSenderSelection(private val optionsList : List<String>, private val onOptionSelected : (String) -> Unit) :
    (ListInline, DialogFragment) -> Unit {
    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        val option = optionsList.find { it == selectedListable.name }
        option?.let {
            onOptionSelected(it)
            dialogFragment.dismiss()
        }
    }
}
