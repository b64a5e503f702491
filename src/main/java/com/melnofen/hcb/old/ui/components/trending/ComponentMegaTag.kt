/*
 * Puts a MegaTags name and image into one of two list-item layouts. Overloads with a click
 * callback first call the plain render for the same binding type and then set a click listener on
 * the row root. That listener replaces any earlier one, so a reused row runs only the latest
 * callback.
 */
package com.melnofen.hcb.old.ui.components.trending

import com.melnofen.hcb.databinding.ListItemMegaTags2Binding
import com.melnofen.hcb.databinding.ListItemMegaTagsBinding
import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentMegaTag : BaseComponent<MegaTags, ListItemMegaTagsBinding>() {

    override fun render(binding: ListItemMegaTagsBinding, listable: MegaTags) {
        binding.tagName.text = listable.name
        binding.tagImage.load(listable.image)
    }

    fun render(binding: ListItemMegaTagsBinding, listable: MegaTags, click: () -> Unit) {
        render(binding, listable)
        binding.root.setOnClickListener { click() }
    }

    /**
     * The second layout is bound the same way as the first one and shares no state with it.
     */
    fun render(binding: ListItemMegaTags2Binding, listable: MegaTags) {
        binding.tagName.text = listable.name
        binding.tagImage.load(listable.image)
    }

    fun render(binding: ListItemMegaTags2Binding, listable: MegaTags, click: () -> Unit) {
        render(binding, listable)
        binding.root.setOnClickListener { click() }
    }

}
