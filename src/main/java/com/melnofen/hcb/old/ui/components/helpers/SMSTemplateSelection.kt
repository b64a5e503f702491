/*
 * Forwards each chosen message text straight to the wrapped callback.
 */
package com.melnofen.hcb.old.ui.components.helpers

class SMSTemplateSelection(private val selectedMessage : (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        selectedMessage(message)
    }
}
