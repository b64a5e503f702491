/*
 * Cancel-click action that only closes the given QuickDialog.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.customElements.QuickDialog

class DialShortCodeDismissAction(private val quickDialog: QuickDialog) : () -> Unit {
    override fun invoke() =  quickDialog.dismiss()
}
