/*
 * Writes a Header's title into a transaction header card as given, with no HTML parsing, unlike
 * the bold section header.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.old.helper.Header

object TransactionHeaderComponent : BaseComponent<Header, TransactionCardHeaderBinding>() {
    override fun render(binding: TransactionCardHeaderBinding, listable: Header) {
        binding.title.setText(listable.title)
    }
}
