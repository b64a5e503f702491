/*
 * Fills a settings footer card by copying the Footer title and subtitle into the two text views,
 * with no visibility changes.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.SettingsCardFooterBinding
import com.melnofen.hcb.old.helper.Footer
import com.melnofen.hcb.old.ui.components.BaseComponent

object SettingsFooterComponent
    : BaseComponent<Footer, SettingsCardFooterBinding>() {

    override fun render(binding: SettingsCardFooterBinding, listable: Footer) {
        binding.title.text = listable.title
        binding.subtitle.text = listable.subtitle
    }
}
