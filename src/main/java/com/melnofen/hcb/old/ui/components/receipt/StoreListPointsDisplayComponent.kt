/*
 * Binds the points display row by setting only its title. title is nullable in the generated
 * binding, so a layout without that view is left alone.
 */
package com.melnofen.hcb.old.ui.components.receipt

import com.melnofen.hcb.databinding.StoreListPointsDisplayBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object StoreListPointsDisplayComponent : BaseComponent<CardObject, StoreListPointsDisplayBinding>() {
    override fun render(binding: StoreListPointsDisplayBinding, listable: CardObject) {
        binding.title?.setText(listable.title)
    }
}
