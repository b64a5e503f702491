/*
 * Wraps a callback as a function object and passes each chosen wallet network option through
 * unchanged.
 */
package com.melnofen.hcb.old.ui.components.helpers

import com.melnofen.hcb.old.helper.WalletNetworkOptions

class WalletNetworkSelection (private val onSelectedOption : (WalletNetworkOptions) -> Unit) : (WalletNetworkOptions) -> Unit {
    override fun invoke(paymentOption: WalletNetworkOptions) {
        onSelectedOption(paymentOption)
    }
}
