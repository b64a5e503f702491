/*
 * Renders an add-account entry from a CardObject: its title, an image whose drawable id is parsed
 * from a string, greyed and disabled when inactive, and a tap that runs the card's action.
 */
package com.melnofen.hcb.old.ui.components.payment

import com.melnofen.hcb.databinding.AddAccountCardBinding
import com.melnofen.hcb.old.extensions.greylize
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object AddAccountComponent : BaseComponent<CardObject, AddAccountCardBinding>() {
    override fun render(binding: AddAccountCardBinding, listable: CardObject) {
        binding.title.text = listable.title
        // image holds a drawable id as text, so a non-numeric value makes toInt throw here.
        binding.image.setImageResource(listable.image.toInt())
        if(!listable.active) {
            binding.title.greylize()
            binding.image.greylize()
        }
        binding.container.isEnabled =  listable.active
        binding.container.setOnClickListener {
            listable.action.invoke()
        }
    }
}
