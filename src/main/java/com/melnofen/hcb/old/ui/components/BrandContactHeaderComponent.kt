/*
 * Fills a contact card header's three text views with a Header's title, subtitle and info, with no
 * visibility or click handling.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.BrandContactCardHeaderBinding
import com.melnofen.hcb.old.helper.Header

object BrandContactHeaderComponent : BaseComponent<Header, BrandContactCardHeaderBinding>() {

    /**
     * Populates the UI with data when rendering
     */
    override fun render(binding: BrandContactCardHeaderBinding, listable: Header) {
        binding.title.setText(listable.title)
        binding.subtitle.setText(listable.subtitle)
        binding.info.setText(listable.info)
    }
}
