/*
 * Passes the chosen frequency string straight through to the callback, unchanged.
 */
package com.melnofen.hcb.old.ui.components.helpers

class RepeatPaymentFrequencySelectionHandler(private val onSelectedOption: (String) -> Unit) :
    (String) -> Unit {
    override fun invoke(frequency: String) {
        onSelectedOption(frequency)
    }

}
