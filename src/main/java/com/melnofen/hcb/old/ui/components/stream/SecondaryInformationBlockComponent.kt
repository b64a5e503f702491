/*
 * Renders a card object as a secondary information block. The title, subtitle and info text go
 * into their text views, and the image is handed to the project's load extension for the image
 * view.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.melnofen.hcb.databinding.SecondaryInformationBlockBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object SecondaryInformationBlockComponent : BaseComponent<CardObject, SecondaryInformationBlockBinding>() {

    override fun render(binding: SecondaryInformationBlockBinding, listable: CardObject) {
        binding.title.setText(listable.title)
        binding.subTitle.setText(listable.subtitle)
        binding.info.setText(listable.info)
        binding.image.load(listable.image)
    }
}
