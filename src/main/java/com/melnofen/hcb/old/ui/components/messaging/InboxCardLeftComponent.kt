/*
 * Binds an inbox card from a ChatObject by copying only info and subtitle as plain text; no other
 * ChatObject field is read.
 */
package com.melnofen.hcb.old.ui.components.messaging

import com.melnofen.hcb.databinding.InboxCardLeftBinding
import com.melnofen.hcb.old.helper.ChatObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object InboxCardLeftComponent : BaseComponent<ChatObject, InboxCardLeftBinding>() {

    override fun render(binding: InboxCardLeftBinding, listable: ChatObject) {
        binding.info.text = listable.info
        binding.subtitle.text = listable.subtitle
    }
}
