/*
 * Fills a clickable help row from a HelpItem: an image from a resource or a URL, an optional
 * border, title and subtitle, and a click handler that runs the item's action.
 */
package com.melnofen.hcb.old.ui.components.getHelp

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentGethelpTripleItemBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.ui.appSectionPages.help.HelpItem
import com.melnofen.hcb.old.ui.components.ListableTypes

object GetHelpTripleItemComponent :
    BaseComponent<ComponentGethelpTripleItemBinding,HelpItem>(){

    override fun listableType(): ListableType {
        return ListableTypes.getHelpTripleItem
    }

    override fun render(binding: ComponentGethelpTripleItemBinding, listable: HelpItem) {
        if (listable.image != null) {
            binding.image.setImageResource(listable.image!!)
        }

        if (listable.imageURL != null) {
            binding.image.load(listable.imageURL)
        }
        // Add or remove the border
        if (listable.showBorder) {
            binding.layoutRelative.setBackgroundResource(R.drawable.oval_corner_border)
        } else {
            // Resource id 0 clears the background, so a reused row does not keep an earlier item's
            // border.
            binding.layoutRelative.setBackgroundResource(0)
        }

        // Sets the bounds to left 0, top 0, right 0, bottom 20. The requestLayout call that
        // follows schedules a new layout pass.
        binding.layoutRelative.layout(0, 0, 0, 20)
        binding.layoutRelative.requestLayout()

        binding.title.text = listable.title
        binding.subtitle.text = listable.subtitle
        // The listener is set on every render, so a reused row runs the action of the item it now
        // shows.
        binding.layoutRelative.setOnClickListener {
            listable.action.invoke()
        }
    }

}
