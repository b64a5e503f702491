package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.customElements.QuickDialog

/**
 * Cancel-click action for call prompts; it only closes the dialog.
 */
class MakeCallDismissAction(private val quickDialog: QuickDialog): () -> Unit {
    override operator fun invoke() = quickDialog.dismiss()
}
