/*
 * Binds a CardObject into a key/value listing row. The title, subtitle and info fill three text
 * fields, and two images are shown or hidden from the object's fields.
 */
package com.melnofen.hcb.old.ui.components.general

import android.view.View
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ListingComponent :
    BaseComponent<CardObject, ComponentListingBinding>(
        ) {
    override fun render(
        binding: ComponentListingBinding,
        listable: CardObject
    ) {
        with(binding) {
            key.text = listable.title
            value.text = listable.subtitle
            subInfo.text = listable.info
            // A resourceImage of 0 hides image1.
            if (listable.resourceImage != 0) {
                image1.visibility = View.VISIBLE
                image1.setImageResource(listable.resourceImage)
            } else image1.visibility = View.GONE
            // When status is true, image must hold a numeric resource id as text, because toInt
            // throws on anything else.
            if (listable.status) {
                image.visibility = View.VISIBLE
                image.setImageResource(listable.image.toInt())
            } else image.visibility = View.GONE
        }
    }

}
