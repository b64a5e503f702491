/*
 * Finds the picked row's name in the gender list, reports it, then closes the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline

class GenderSelector(
    private val listOfGender: ArrayList<String>,
    private val onGenderSelected: (String) -> Unit,
) : (ListInline, DialogFragment) -> Unit {

    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        // The match is exact, so a label that differs only in case is ignored and the dialog stays
        // open.
        val selected = listOfGender.find { it == selectedListable.name }
        selected?.let {
            onGenderSelected(selected)
            dialogFragment.dismiss()
        }
    }
}
