/*
 * Shows a CardObject's title as editable text and runs its action when the button is tapped.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.ComponentInputBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object InputComponent : BaseComponent<CardObject, ComponentInputBinding>(){
    override fun render(binding: ComponentInputBinding, listable: CardObject) {
        binding.location.setText(listable.title)
        // Each render replaces the listener, so the button runs only the latest CardObject's
        // action.
        binding.button.setOnClickListener {
            listable.action()
        }
    }

}
