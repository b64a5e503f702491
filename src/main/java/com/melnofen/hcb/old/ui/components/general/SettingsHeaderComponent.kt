/*
 * Fills a settings header card by copying the Header title and info into their text views. Empty
 * values show as empty text.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.SettingsCardHeaderBinding
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.ui.components.BaseComponent

object SettingsHeaderComponent
    : BaseComponent<Header, SettingsCardHeaderBinding>() {

    override fun render(binding: SettingsCardHeaderBinding, listable: Header) {
        binding.title.text = listable.title
        binding.info.text = listable.info
    }
}
