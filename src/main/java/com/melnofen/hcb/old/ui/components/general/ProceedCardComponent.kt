/*
 * Fills a proceed card with the CardObject title and an icon whose resource id is stored as text
 * in image and parsed with toInt.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.ProceedCardBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ProceedCardComponent
    : BaseComponent<CardObject, ProceedCardBinding>(
    ) {
    override fun render(
        binding: ProceedCardBinding,
        listable: CardObject
    ) {
        with(binding) {
            title.text = listable.title
            image.setImageResource(listable.image.toInt())

        }
    }
}
