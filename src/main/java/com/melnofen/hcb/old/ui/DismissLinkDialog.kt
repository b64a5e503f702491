/*
 * Callback that dismisses the QuickDialog it was built with each time it is invoked.
 */
package com.melnofen.hcb.old.ui

import com.melnofen.hcb.old.customElements.QuickDialog

private class DismissLinkDialog(private val dialog: QuickDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
