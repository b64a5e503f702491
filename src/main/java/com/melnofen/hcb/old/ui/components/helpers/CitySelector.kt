/*
 * Resolves a picked list row to a city by exact name, reports that city, then closes the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.appmodels.remoteconfig.UserCity
import com.melnofen.hcb.old.helper.ListInline

class CitySelector(
    private val userCities: List<UserCity>,
    private val onCitySelected: (UserCity) -> Unit,
) : (ListInline, DialogFragment) -> Unit {

    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        // The first name match wins; an unknown name leaves the dialog open.
        val selected = userCities.find { it.name == selectedListable.name }
        selected?.let {
            onCitySelected(selected)
            dialogFragment.dismiss()
        }
    }
}
