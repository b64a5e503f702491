/*
 * Asks the user to confirm deleting a bank card in an alert dialog, and only on confirm changes
 * state and refreshes the page.
 */
package com.melnofen.hcb.old.ui.appSections

import com.melnofen.hcb.R
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.persistence.Manager

internal class DeleteCardAction(private val streamPage: StreamPage) : () -> Unit {
    override fun invoke() {
        val dialog = QuickDialog(streamPage.requireContext(), QuickDialog.QuickDialogType.Alert).apply {
            setTitle("Deleting Bank Card")
            setInfo("Are you sure you want to delete this card?")
            setImage(R.drawable.transaction_error)
            // The middle button keeps its default
            setButtonNames(R.string.string_ok, negative = R.string.string_cancel)
        }
        dialog.overrideClicks({

            // Writing "false" here means getStreamHeader stops adding the verify_wallet row; the
            // refresh runs before dismissing, and the second lambda, for cancel, only dismisses.
            Manager.setSharedPreference("IS_WALLET_PENDING", false.toString())
            streamPage.refresh()
            dialog.dismiss()

        }, {
            dialog.dismiss()

        })
        dialog.show()
    }
}
