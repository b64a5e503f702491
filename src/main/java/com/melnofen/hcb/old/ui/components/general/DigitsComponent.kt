/*
 * Renders one key of a PIN pad from a CardObject's title, styling the non-digit keys differently.
 */
package com.melnofen.hcb.old.ui.components.general

import android.widget.LinearLayout
import com.melnofen.hcb.databinding.PinDigitBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object DigitsComponent :
    BaseComponent<CardObject, PinDigitBinding>() {
    override fun render(binding: PinDigitBinding, listable: CardObject) {

        // The match ignores case. Blank, Resend, clear, forgot and forgot? keys lose the parent's
        // background and drop to 12sp text, while any other title keeps the keypad styling.
        if (listable.title.equals("", true) ||
            listable.title.equals("Resend", true) ||
            listable.title.equals("clear", true) ||
            listable.title.equals("forgot", true) ||
            listable.title.equals("forgot?", true)
        ) {
            (binding.title.parent as LinearLayout).setBackgroundResource(0)
            binding.title.textSize = 12.0f
        }
        binding.title.text = listable.title
    }
}
