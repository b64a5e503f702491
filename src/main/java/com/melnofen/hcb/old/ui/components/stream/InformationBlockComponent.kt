/*
 * Renders a card object as an information block by copying only its title into the bound title
 * view.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.melnofen.hcb.databinding.InformationBlockBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object InformationBlockComponent : BaseComponent<CardObject, InformationBlockBinding>() {

    override fun render(binding: InformationBlockBinding, listable: CardObject) {
        binding.title.setText(listable.title)
    }
}
