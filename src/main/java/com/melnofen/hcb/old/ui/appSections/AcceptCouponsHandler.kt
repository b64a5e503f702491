/*
 * Handles the result of a coupon-accept request. It always closes the dialog first, then reports
 * success through the callback, shows the activity's no-internet dialog, or shows an error message
 * for any other state.
 */
package com.melnofen.hcb.old.ui.appSections

import com.google.gson.JsonObject
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.SyncState

internal class AcceptCouponsHandler(
    private val dialog: QuickDialog,
    private val onCouponAccepted: (success: Boolean) -> Unit,
    private val page: StreamPage
) : (JsonObject?, SyncState) -> Unit {
    override fun invoke(result: JsonObject?, syncState: SyncState) {
        dialog.dismiss()
        when (syncState) {
            SyncState.Success -> {
                // The callback is only ever called with true; failure states never call it.
                onCouponAccepted(true)
            }
            SyncState.NoInternet -> {
                page.baseActivity.showNoInternetDialog()
            }
            else -> {
                page.baseActivity.showError("Failed to accept coupon. Please try again")
            }
        }
    }
}
