/*
 * Wraps a callback as a function object that passes each chosen money-request option to it
 * unchanged.
 */
package com.melnofen.hcb.old.ui.components.helpers

import com.melnofen.hcb.old.helper.SMSRequestMoneyOptions

class SMSOptionsSelectionHandler (private val onSelectedOption : (SMSRequestMoneyOptions) -> Unit) : (SMSRequestMoneyOptions) -> Unit {
    override fun invoke(option: SMSRequestMoneyOptions) {
        onSelectedOption(option)
    }
}
