/*
 * A no-argument callback that dismisses the given dialog first, then finishes the given activity.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.old.customElements.QuickDialog

internal class CloseDialogAction(
    private val dialog: QuickDialog,
    private val activity: RepeatPaymentCreationActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        activity.finish()
    }
}
