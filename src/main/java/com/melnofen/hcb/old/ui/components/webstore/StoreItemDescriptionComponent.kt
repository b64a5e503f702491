/*
 * Shows a shop item's HTML description, cut to its first 210 characters with "..." when long. It
 * also wires the more button to switch between the cut text and the full text.
 */
package com.melnofen.hcb.old.ui.components.webstore

import androidx.core.text.HtmlCompat
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentItemDescriptionBinding
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.ui.components.BaseComponent

object StoreItemDescriptionComponent : BaseComponent<ShopItem, ComponentItemDescriptionBinding>() {
    override fun render(binding: ComponentItemDescriptionBinding, listable: ShopItem) {
        val context = binding.root.context

        // This counts characters of the parsed text, not words. A 300-character description first
        // shows 210 characters plus "...".
        val maxWords = 210
        val fullHtml = HtmlCompat.fromHtml(listable.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val truncatable = fullHtml.length >= maxWords

        binding.itemDescription.text = if (truncatable) {
            fullHtml.subSequence(0, maxWords).toString() + "..."
        } else {
            fullHtml
        }
        if (!truncatable) binding.moreBtn.hide() else binding.moreBtn.show()
        // The flag is local to this render, so each bind starts collapsed. The click listener
        // captures it and flips it on every tap.
        var expanded = false

        binding.moreBtn.setOnClickListener {
            // Tracks whether the full text is showing.
            val isExpanded = expanded
            expanded = !isExpanded

            binding.itemDescription.text = if (isExpanded) {
                fullHtml.subSequence(0, maxWords).toString() + "..."
            } else {
                fullHtml
            }

            // The label names the next action: after expanding it reads less, and after collapsing
            // it reads more.
            binding.moreBtn.text = if (isExpanded) context.getString(R.string.more) else context.getString(R.string.less)

            binding.itemDescription.invalidate()
            binding.moreBtn.invalidate()
        }

    }
}
