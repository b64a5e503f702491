/*
 * Sets a section header's title from Header.title, parsing it as HTML in legacy mode so inline
 * tags render as styled text instead of raw markup.
 */
package com.melnofen.hcb.old.ui.components

import androidx.core.text.HtmlCompat
import com.melnofen.hcb.databinding.ComponentSectionHeaderBoldBinding
import com.melnofen.hcb.old.helper.Header

object SectionHeaderBoldComponent : BaseComponent<Header, ComponentSectionHeaderBoldBinding>() {
    override fun render(binding: ComponentSectionHeaderBoldBinding, listable: Header) {
        binding.title.text = HtmlCompat.fromHtml(listable.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
