/*
 * A no-argument callback that only dismisses the given dialog and leaves the activity open.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.old.customElements.QuickDialog

internal class ValidationDismissAction(
    private val dialog: QuickDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
