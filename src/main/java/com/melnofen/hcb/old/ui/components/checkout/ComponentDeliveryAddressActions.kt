/*
 * Fills one delivery address action row: the CardObject title becomes the label, and its
 * resourceImage drawable id is resolved through the view's context as the icon.
 */
package com.melnofen.hcb.old.ui.components.checkout

import androidx.core.content.ContextCompat
import com.melnofen.hcb.databinding.ComponentDeliveryAddressActionsBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentDeliveryAddressActions: BaseComponent<CardObject, ComponentDeliveryAddressActionsBinding>() {

    override fun render(binding: ComponentDeliveryAddressActionsBinding, listable: CardObject) {
        val ctx = binding.root.context
        binding.actionName.text = listable.title
        binding.actionIcon.setImageDrawable(ContextCompat.getDrawable(ctx, listable.resourceImage))
    }
}
