/*
 * Renders the add-photo card by setting a fixed add-photo drawable as the image view's background;
 * it never reads the DeliveryImage it is given.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardAddImageBinding
import com.melnofen.hcb.old.careforce.DeliveryImage
import com.melnofen.hcb.old.ui.components.BaseComponent

object AddImageComponent : BaseComponent<DeliveryImage, CardAddImageBinding>() {
    override fun render(binding: CardAddImageBinding, listable: DeliveryImage) {
        binding.deliveryImage.setBackgroundDrawable(
            context.resources.getDrawable(R.drawable.ic_add_photo))

    }
}
