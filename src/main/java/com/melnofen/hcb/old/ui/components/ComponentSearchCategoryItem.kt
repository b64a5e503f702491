/*
 * Renders a category name, parsed as HTML, into one of three bindings: the category item, a
 * search-history row and a search-suggestion row. Each overload sets a single text view, so markup
 * in the name becomes styled text instead of raw tags.
 */
package com.melnofen.hcb.old.ui.components

import androidx.core.text.HtmlCompat
import com.melnofen.hcb.databinding.ComponentSearchCategoryItemBinding
import com.melnofen.hcb.databinding.ComponentSearchHistoryTextBinding
import com.melnofen.hcb.databinding.ComponentSearchSuggestionTextBinding
import com.melnofen.hcb.old.api.mall.models.Categories

object ComponentSearchCategoryItem :
    BaseComponent<Categories, ComponentSearchCategoryItemBinding>() {

   override fun render(binding: ComponentSearchCategoryItemBinding, listable: Categories) {
        // Legacy mode separates block-level elements with blank lines.
        binding.itemCategory.text = HtmlCompat.fromHtml(
            listable.name,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

    }
    fun render(binding: ComponentSearchHistoryTextBinding,  listable: Categories){
        binding.messageTxt.text = HtmlCompat.fromHtml(
            listable.name,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
    fun render(binding: ComponentSearchSuggestionTextBinding,  listable: Categories){
        binding.messageTxt.text = HtmlCompat.fromHtml(
            listable.name,
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
