/*
 * Renders a message card from a CardObject: title, subtitle and info as text, then either a remote
 * image or a colored circle with the title's initials when no image is given.
 */
package com.melnofen.hcb.old.ui.components

import android.view.View
import com.melnofen.hcb.databinding.BrandMessageCardBinding
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.squareup.picasso.Picasso

object BrandMessageComponent : BaseComponent<CardObject, BrandMessageCardBinding>() {

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    override fun render(binding: BrandMessageCardBinding, listable: CardObject) {
        binding.title?.setText(listable.title)
        binding.subtitle?.setText(listable.subtitle)
        binding.info?.setText(listable.info)

        // Any exception while setting the image or initials is printed and swallowed, so the text
        // set above stays.
        try {
            if (listable.image.isNotEmpty()) {
                binding.image?.visibility = View.VISIBLE
                binding.initialsHolder.visibility = View.GONE
                Picasso.with(context).load(listable.image).into(binding.image)
            }else{
                binding.image?.visibility = View.GONE
                binding.initialsHolder.visibility = View.VISIBLE
                binding.initials?.setText(GeneralHelper.getInitials(listable.title))
                // The palette index is getIntOfString of the title modulo paletteColorSize; for
                // example 23 with a size of 8 picks color 7.
                designHelper.setDrawable(binding.initialsHolder,designHelper.createCircleDrawable(designHelper.getPaletteColor(GeneralHelper.safeString(listable.title).getIntOfString()%designHelper.paletteColorSize)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
