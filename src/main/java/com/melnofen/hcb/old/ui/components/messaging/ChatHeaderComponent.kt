/*
 * Renders a chat section header by copying the Header's title into the card's title view; no other
 * field is read.
 */
package com.melnofen.hcb.old.ui.components.messaging

import com.melnofen.hcb.databinding.ChatCardHeaderBinding
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.ui.components.BaseComponent

object ChatHeaderComponent : BaseComponent<Header, ChatCardHeaderBinding>() {
    override fun render(binding: ChatCardHeaderBinding, listable: Header) {
        binding.title.text = listable.title
    }

}
