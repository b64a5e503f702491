/*
 * Binds a receipt's list header row by copying a Header's title, subtitle and info into the three
 * matching text views.
 */
package com.melnofen.hcb.old.ui.components.receipt

import com.melnofen.hcb.databinding.StoreListItemHeaderBinding
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.ui.components.BaseComponent

object StoreItemHeaderComponent : BaseComponent<Header, StoreListItemHeaderBinding>() {

    override fun render(binding: StoreListItemHeaderBinding, listable: Header) {
        binding.title.setText(listable.title)
        binding.subtitle.setText(listable.subtitle)
        binding.info.setText(listable.info)
    }
}
