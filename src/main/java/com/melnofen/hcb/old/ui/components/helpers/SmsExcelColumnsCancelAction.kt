package com.melnofen.hcb.old.ui.components.helpers

/**
 * Cancel action for the SMS Excel column picker; it does nothing.
 */
object SmsExcelColumnsCancelAction : () -> Unit {

    override fun invoke() {
        //DO NOTHING
    }
}
