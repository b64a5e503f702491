/*
 * A chat card whose render ignores the ChatObject and changes nothing, so the layout stays as
 * inflated.
 */
package com.melnofen.hcb.old.ui.components.messaging

import com.melnofen.hcb.databinding.ChatCardLoadingBinding
import com.melnofen.hcb.old.helper.ChatObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ChatLoadingComponent : BaseComponent<ChatObject, ChatCardLoadingBinding>() {

    override fun render(binding: ChatCardLoadingBinding, listable: ChatObject) {

    }

}
