/*
 * Renders one key of a verification keypad. Unlike DigitsComponent, it picks special styling by
 * the CardObject's id rather than by its title.
 */
package com.melnofen.hcb.old.ui.components.general

import android.widget.LinearLayout
import com.melnofen.hcb.databinding.PinDigitBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object DigitsVerifyComponent :
    BaseComponent<CardObject, PinDigitBinding>() {
    /**
     * These ids mark the resend and clear keys. Any other id renders as a plain key with only its
     * title set.
     */
    const val RESEND_ID = 100
    const val CLEAR_ID = 200
    override fun render(binding: PinDigitBinding, listable: CardObject) {
        binding.title.text = listable.title
        // Both special ids remove the parent's background and set 14sp text. Other ids skip both
        // steps.
        when (listable.id) {
            RESEND_ID -> {
                (binding.title.parent as LinearLayout).setBackgroundResource(0)
                binding.title.textSize = 14.0f
            }
            CLEAR_ID -> {
                (binding.title.parent as LinearLayout).setBackgroundResource(0)
                binding.title.textSize = 14.0f
            }
        }
    }
}
