/*
 * Binds either a service Category or a CardObject into a grid tile. The Category render loads the
 * featured image with center-crop and 18 pixel rounded corners, and it toggles the new badge. The
 * CardObject render only sets the title and a local drawable resource.
 */
package com.melnofen.hcb.old.ui.components.service

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.ComponentServiceItemGridBinding
import com.melnofen.hcb.old.api.services.models.Category
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentServiceItemGrid : BaseComponent<Category, ComponentServiceItemGridBinding>() {
    override fun render(binding: ComponentServiceItemGridBinding, listable: Category) {
        binding.serviceName.text=listable.name
        val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(18))
        binding.serviceImage.load(listable.featured_image, options = options)
        // The badge shows only when isNew is exactly true; null hides it.
        if (listable.isNew == true) binding.statusText.show() else binding.statusText.hide()

    }
    /**
     * This overload does not touch statusText, so the badge keeps whatever visibility it already
     * had.
     */
    fun render(binding: ComponentServiceItemGridBinding, listable: CardObject){
        binding.serviceName.text = listable.title
        binding.serviceImage.setImageResource(listable.resourceImage)
    }
}
