/*
 * Removes a wallet from the account: confirmDelete asks the user first and, on Okay, calls
 * deleteCard, which sends the delete request with the stored auth token behind a progress dialog.
 * The wallet's local database row is removed only after the server reports success.
 */
package com.melnofen.hcb.old.ui.appSections

import android.os.AsyncTask
import android.text.Html
import android.widget.Toast
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.BaseWallet
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

object MyWalletsPageHelper{


    fun confirmDelete(context: BaseActivity, wallet: BaseWallet) {

        val quickDialog =  QuickDialog(context, QuickDialog.QuickDialogType.Alert)

        quickDialog.setImage(R.drawable.ic_warning)
        quickDialog.setTitle(Html.fromHtml("<b>Are you sure you want to delete this wallet?</b>").toString())
        quickDialog.setInfo("Your deleted wallets can only be added to this account. Adding a deleted wallet will require verification from Sampleco.")
        quickDialog.setButtonNames("Okay", "Cancel")
        // Okay runs deleteCard before it dismisses the alert, so the progress dialog opens while
        // the alert is still closing; Cancel only closes the alert.
        quickDialog.overrideClicks({deleteCard(context, wallet); quickDialog.dismiss()}, {quickDialog.dismiss()})
        quickDialog.show()


    }

    fun deleteCard(context: BaseActivity, wallet: BaseWallet) {
        val bodies = JsonObject()
        // The body holds only the auth token; the wallet id is passed to the request as a separate
        // argument.
        bodies.addProperty("authToken", Manager.getSharedPreference("authToken"))

        val progressDialog = QuickDialog(context, QuickDialog.QuickDialogType.Progress)
        progressDialog.setTitle(R.string.please_wait)
        progressDialog.setInfo(R.string.not_less_than_a_minute)
        // With its buttons hidden, the progress dialog offers no way to close it, so the request
        // callback is what closes it.
        progressDialog.hideButtons()
        progressDialog.show()

        // The callback dismisses the progress dialog before it checks the state, so the dialog
        // closes whatever the outcome.
        Api.accountApi.upSyncDeleteCard.invoke(wallet.walletId, bodies) { s: JsonObject?, state: SyncState ->
            progressDialog.dismiss()
            when (state) {
                SyncState.Success -> {
                    // The local delete runs on a background thread, and the toast below is shown
                    // without waiting for it to finish.
                    AsyncTask.execute { Manager.appDatabase.walletDao().deleteWhere(wallet.walletId) }
                    Toast.makeText(context, R.string.card_deleted, Toast.LENGTH_SHORT).show()
                }
                // Any other state only closes the dialog and shows no message.
                SyncState.Failed -> Toast.makeText(context, R.string.delete_failed, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }
}
