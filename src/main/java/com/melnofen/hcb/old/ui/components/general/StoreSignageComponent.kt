/*
 * Store signage card for CardObject items. The inherited render sets no view. The three-argument
 * overload calls it and then sends actionButton clicks to the supplied action.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.StoreSignageBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object StoreSignageComponent
    : BaseComponent<CardObject, StoreSignageBinding>() {

    override fun render(
        binding: StoreSignageBinding,
        listable: CardObject
    ) {

    }

    fun render(
        binding: StoreSignageBinding,
        listable: CardObject,
        action: () -> Unit
    ) {
        render(binding, listable)
        // setOnClickListener replaces any earlier listener, so a reused card fires only the latest
        // action.
        binding.actionButton.setOnClickListener {
            action.invoke()
        }
    }
}
