/*
 * Passes each chosen wallet option straight on to the callback given at construction.
 */
package com.melnofen.hcb.old.ui.components.helpers

import com.melnofen.hcb.old.helper.WalletOptions

class WalletTypeSelection (private val onSelectedOption : (WalletOptions) -> Unit) : (WalletOptions) -> Unit {
    override fun invoke(paymentOption: WalletOptions) {
        onSelectedOption(paymentOption)
    }
}
