/*
 * Turns a tapped dialog row into the first TransferType whose typeValue equals the row name,
 * reports it and closes the dialog.
 */
package com.melnofen.hcb.old.ui.components.helpers

import androidx.fragment.app.DialogFragment
import com.melnofen.hcb.old.helper.ListInline
import com.melnofen.hcb.old.helper.TransferType

class TransferTypeSelection(private val onTransferTypeSelected : (TransferType)-> Unit) : (ListInline, DialogFragment) ->
    Unit {
    override fun invoke(selectedListable: ListInline, dialogFragment: DialogFragment) {
        val option = TransferType.values().find { it.typeValue == selectedListable.name }
        // With no matching constant, nothing is reported and the dialog stays open.
        option?.let {
            onTransferTypeSelected(it)
            dialogFragment.dismiss()
        }
    }
}
