/*
 * Fills a contact card with title, subtitle and an image taken from a resource id.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.BrandContactCardBinding
import com.melnofen.hcb.old.helper.BrandContact

object BrandContactComponent : BaseComponent<BrandContact, BrandContactCardBinding>() {

    /**
     * Populates the UI with data when rendering
     */
    override fun render(binding: BrandContactCardBinding, listable: BrandContact) {
        binding.title?.setText(listable.title)
        binding.subtitle?.setText(listable.subtitle)
        // The image string must hold a numeric resource id, or toInt throws.
        binding.image?.setImageResource(listable.image.toInt())
    }
}
