/*
 * Renders a key-value row: the CardObject's title goes into key and its subtitle into value, with
 * no other styling.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.ComponentLightListingBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object LightListingComponent :
    BaseComponent<CardObject, ComponentLightListingBinding>() {
    override fun render(binding: ComponentLightListingBinding, listable: CardObject) {
        binding.key.text = listable.title
        binding.value.text = listable.subtitle
    }
}
