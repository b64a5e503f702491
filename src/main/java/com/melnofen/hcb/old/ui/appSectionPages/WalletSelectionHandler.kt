/*
 * Handles a selected wallet. If the wallet passes isWalletRepeatPaymentCompatible, it is stored on
 * RepeatPaymentCreationActivity's companion, shown as the card subtitle, and passed on to
 * getOrderCharge with the activity's order, and "wallet" is added to showButton. Any other wallet
 * is rejected with a message dialog whose texts come from activity.remote, and the earlier
 * selection stays unchanged.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ListInlineCardBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.persistence.database.models.Wallet

internal class WalletSelectionHandler(
    private val binding: ListInlineCardBinding,
    private val activity: RepeatPaymentCreationActivity
) : (Wallet) -> Unit {
    override fun invoke(selectedWallet: Wallet) {
        if (selectedWallet.isWalletRepeatPaymentCompatible()) {
            RepeatPaymentCreationActivity.selectedWallet = selectedWallet
            binding.subtitle.text = selectedWallet.getCleanedWalletNumber()
            activity.getOrderCharge(activity.order)
            activity.showButton.add("wallet")
            activity.buttonHighlights()
        } else {
            val quickDialog = QuickDialog(
                activity.context,
                QuickDialog.QuickDialogType.Message
            )

            with(quickDialog) {
                setTitle(activity.remote.repeatPaymentConfirmationTitle())

                setInfo(
                    activity.remote.repeatPayment.walletsAllowed
                        .walletAllowed
                )
                setImage(R.drawable.transaction_error)
                setButtonNames(R.string.string_ok)

                // The dismiss action only closes the dialog, so the user can still pick another
                // wallet.
                overrideClicks(
                    WalletIncompatibleDismissAction(
                        quickDialog
                    )
                )
                show()
            }
        }
    }
}
