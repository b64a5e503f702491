/*
 * Handles a request's result. On Success or Error, it dismisses the loading dialog and shows a
 * message dialog built from the response, and it ignores any other SyncState. Closing the success
 * dialog finishes the activity through SuccessDismissAction. Closing the error dialog only
 * dismisses it through ErrorDismissAction, which leaves the form open for another attempt.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.SyncState

internal class RequestResultHandler(
    private val loadingDialog: QuickDialog,
    private val activity: RepeatPaymentCreationActivity
) : Function2<JsonObject?, SyncState, Unit> {
    override fun invoke(response: JsonObject?, syncState: SyncState) {
        when (syncState) {
            SyncState.Success -> showSuccess(
                loadingDialog, activity, response
            )

            SyncState.Error -> {
                loadingDialog.dismiss()
                val quickDialog = QuickDialog(
                    activity.context,
                    QuickDialog.QuickDialogType.Message
                )

                with(quickDialog) {
                    setTitle("An Error Occurred")

                    // The text comes from the response's "developer_message" field. If the
                    // response or the field is absent, setInfo receives null.
                    setInfo(response?.get("developer_message")?.asString)
                    setImage(R.drawable.transaction_error)
                    setButtonNames(R.string.string_ok)

                    // The action captures this same dialog, so its button closes it.
                    overrideClicks(
                        ErrorDismissAction(
                            quickDialog
                        )
                    )
                    show()
                }
            }

            else -> {}
        }
    }

    private fun showSuccess(
        loadingDialog: QuickDialog,
        activity: RepeatPaymentCreationActivity,
        response: JsonObject?
    ) {
        // The loading dialog is closed before the result dialog appears, so both are never shown
        // together.
        loadingDialog.dismiss()

        val quickDialog = QuickDialog(
            activity.context,
            QuickDialog.QuickDialogType.Message
        )

        with(quickDialog) {
            setTitle("Successful")

            // The text is read from the response's "message" field. If the response or the field
            // is absent, setInfo receives null.
            setInfo(response?.get("message")?.asString)
            setImage(R.drawable.ic_successful)
            setButtonNames(R.string.string_ok)

            // Dismissing this dialog also finishes the activity, which ends the screen after a
            // successful request.
            overrideClicks(
                SuccessDismissAction(
                    quickDialog,
                    activity
                )
            )
            show()
        }
    }
}
