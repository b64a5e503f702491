/*
 * Binds a chat card from a ChatObject, setting the title, the HTML-parsed subtitle and the info
 * text. image2 and the progress bar start hidden. image2 is shown with largeImageBitmap only when
 * that bitmap is non-null.
 */
package com.melnofen.hcb.old.ui.components.messaging

import android.text.Html
import android.view.View
import com.melnofen.hcb.databinding.ChatCardRightBinding
import com.melnofen.hcb.old.helper.ChatObject
import com.melnofen.hcb.old.ui.components.BaseComponent

object ChatRightComponent : BaseComponent<ChatObject, ChatCardRightBinding>() {
    override fun render(binding: ChatCardRightBinding, listable: ChatObject) {
        binding.title.text = listable.title
        binding.subtitle.text = Html.fromHtml(listable.subtitle)
        binding.info.text = listable.info

        binding.image2.visibility = View.GONE
        binding.progressBar.visibility = View.GONE

        listable.largeImageBitmap?.let {
            binding.image2.visibility = View.VISIBLE
            binding.image2.setImageBitmap(it)
        }
    }
}
