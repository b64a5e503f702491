/*
 * Renders a care-force order list row by copying the CardObject's title and info strings into
 * their matching text views.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.databinding.CareforceOrderListItemBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object CareOrderListItemComponent : BaseComponent<CardObject, CareforceOrderListItemBinding>() {
    override fun render(binding: CareforceOrderListItemBinding, listable: CardObject) {
        binding.info.text=listable.info
        binding.title.text=listable.title
    }
}
