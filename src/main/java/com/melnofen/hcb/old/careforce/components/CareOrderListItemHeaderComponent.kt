/*
 * Renders the header row of a care-force order list from a CardObject, copying its title and info
 * into the header binding's text views.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.databinding.CareforceOrderListItemHeaderBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object CareOrderListItemHeaderComponent : BaseComponent<CardObject, CareforceOrderListItemHeaderBinding>() {
    override fun render(binding: CareforceOrderListItemHeaderBinding, listable: CardObject) {
        binding.info.text=listable.info
        binding.title.text=listable.title
    }
}
