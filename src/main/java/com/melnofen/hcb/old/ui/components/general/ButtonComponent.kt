/*
 * Binds a CardObject to the double-button layout, but render sets nothing, so the buttons keep
 * their inflated text and get no click handlers here.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.ComponentButtonDoubleBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ButtonComponent :
    BaseComponent<CardObject, ComponentButtonDoubleBinding>() {
    override fun render(binding: ComponentButtonDoubleBinding, listable: CardObject) {
    }
}
