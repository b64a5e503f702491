/*
 * Binds a chat card from a ChatObject, setting the text fields, a rounded avatar, an optional
 * large image and a tap handler. render first hides image2, so a binding that was rendered before
 * does not keep an old picture. It then shows image2 only when largeImage is non-empty. The avatar
 * is loaded through the load extension with a centre crop and 16-pixel rounded corners. Tapping
 * the avatar opens a message-type QuickDialog that is built from fixed string and drawable
 * resources, not from the ChatObject.
 */
package com.melnofen.hcb.old.ui.components.messaging

import android.text.Html
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ChatCardLeftBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.ChatObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

object ChatLeftComponent : BaseComponent<ChatObject, ChatCardLeftBinding>() {

    override fun render(binding: ChatCardLeftBinding, listable: ChatObject) {
        binding.title.text = listable.title
        binding.subtitle.text = Html.fromHtml(listable.subtitle)
        binding.info.text = listable.info
        binding.image2.visibility = View.GONE

        //load images
        val options = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(16))
        binding.image.load(listable.image, options = options)
        if (listable.largeImage.isNotEmpty()) {
            binding.image2.visibility = View.VISIBLE
            // largeImage holds a drawable resource id as text; a non-numeric value makes toInt
            // throw NumberFormatException.
            binding.image2.setBackgroundResource(listable.largeImage.toInt())
        }

        binding.image.setOnClickListener {
            QuickDialog(context, QuickDialog.QuickDialogType.Message).apply {
                setImage(R.drawable.sophie)
                setTitle(GeneralHelper.getStringResource(context, R.string.greeting_hey_i_am_sophie))
                setInfo(GeneralHelper.getStringResource(
                    context,
                    R.string.i_am_your_personal_assistant
                ))
            }
                .show()
        }
    }

}
