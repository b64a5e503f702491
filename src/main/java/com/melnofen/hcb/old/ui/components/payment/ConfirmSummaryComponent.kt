/*
 * Shows one confirm-summary row from a CardObject: title, info and an optional drawable.
 */
package com.melnofen.hcb.old.ui.components.payment

import android.view.View
import com.melnofen.hcb.databinding.ConfirmSummaryBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ConfirmSummaryComponent :  BaseComponent<CardObject, ConfirmSummaryBinding>() {
    override fun render(binding: ConfirmSummaryBinding, listable: CardObject) {
        binding.title.text = listable.title
        binding.info.text = listable.info
        // image is a drawable id held as text; "0" or an empty string means no icon and hides the
        // view, and anything else is parsed with toInt and made visible again.
        if (listable.image.equals("0", ignoreCase = true) || listable.image.isEmpty()) {
            binding.image.visibility = View.GONE
        } else {
            binding.image.visibility = View.VISIBLE
            binding.image.setImageResource(listable.image.toInt())
        }
    }
}
