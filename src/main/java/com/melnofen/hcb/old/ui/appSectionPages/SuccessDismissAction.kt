/*
 * A no-argument callback that dismisses the given dialog and then finishes the activity, which
 * closes the screen.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.old.customElements.QuickDialog

internal class SuccessDismissAction(
    private val dialog: QuickDialog,
    private val activity: RepeatPaymentCreationActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.finish()
    }
}
