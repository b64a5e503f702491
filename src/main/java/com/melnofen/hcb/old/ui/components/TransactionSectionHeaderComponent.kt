/*
 * Binds a transaction list section header by copying the Header's title into the segment header
 * layout's title view.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.TransactionSegmentHeaderBinding
import com.melnofen.hcb.old.helper.Header

object TransactionSectionHeaderComponent : BaseComponent<Header, TransactionSegmentHeaderBinding>() {

    override fun render(binding: TransactionSegmentHeaderBinding, listable: Header) {
        binding.title.text = listable.title
    }
}
