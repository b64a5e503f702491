/*
 * Shows a CardObject's title formatted as money in a secondary info block. The overload with
 * action also makes the block's button run that callback on each tap.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.InfoBlockSecondaryBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper

object RepeatPaymentInfoBlock  :
    BaseComponent<CardObject, InfoBlockSecondaryBinding>() {
    override fun render(binding: InfoBlockSecondaryBinding, listable: CardObject) {
        binding.title.setText(GeneralHelper.formatMoney(listable.title))
    }

    fun render(binding: InfoBlockSecondaryBinding, listable: CardObject, action: () -> Unit) {
        render(binding, listable)
        binding.button.setOnClickListener {
            action()
        }
    }

}
