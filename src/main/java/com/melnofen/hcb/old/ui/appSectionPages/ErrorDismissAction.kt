/*
 * A no-argument callback that only dismisses the given dialog and does nothing else.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.old.customElements.QuickDialog

internal class ErrorDismissAction(
    private val dialog: QuickDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
