/*
 * Binds an inbox card from a ChatObject by setting subtitle, then info, both as plain text; no
 * other ChatObject field is read.
 */
package com.melnofen.hcb.old.ui.components.messaging

import com.melnofen.hcb.databinding.InboxCardRightBinding
import com.melnofen.hcb.old.helper.ChatObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object InboxCardRightComponent : BaseComponent<ChatObject, InboxCardRightBinding>() {
    override fun render(binding: InboxCardRightBinding, listable: ChatObject) {
        binding.subtitle.text = listable.subtitle
        binding.info.text = listable.info
    }
}
