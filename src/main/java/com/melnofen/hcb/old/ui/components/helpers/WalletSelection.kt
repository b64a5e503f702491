/*
 * Forwards each chosen Wallet record to the wrapped callback without filtering or changing it.
 */
package com.melnofen.hcb.old.ui.components.helpers

import com.melnofen.hcb.old.persistence.database.models.Wallet

class WalletSelection(private val onSelectedOption : (Wallet) -> Unit) : (Wallet) -> Unit {
    override fun invoke(paymentOption: Wallet) {
        onSelectedOption(paymentOption)
    }
}
