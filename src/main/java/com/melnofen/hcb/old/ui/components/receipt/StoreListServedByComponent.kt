/*
 * Binds the served-by row by setting only its title. The safe call skips this when the binding has
 * no title view.
 */
package com.melnofen.hcb.old.ui.components.receipt

import com.melnofen.hcb.databinding.StoreListServedByBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object StoreListServedByComponent : BaseComponent<CardObject, StoreListServedByBinding>() {

    override fun render(binding: StoreListServedByBinding, listable: CardObject) {
        binding.title?.setText(listable.title)
    }
}
