/*
 * Stores a chosen frequency on RepeatPaymentCreationActivity's companion and shows it as the card
 * subtitle. It then adds "frequency" to showButton and refreshes the button highlights.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.databinding.ListInlineCardBinding

internal class FrequencyHandler(
    private val binding: ListInlineCardBinding,
    private val activity: RepeatPaymentCreationActivity
) : (String) -> Unit {
    override fun invoke(frequency: String) {
        RepeatPaymentCreationActivity.frequency = frequency
        binding.subtitle.text = frequency
        activity.showButton.add("frequency")
        activity.buttonHighlights()
    }
}
