/*
 * Renders a quick-reply card. The title is parsed as HTML into styled text, and an image is shown
 * only when image_url is non-empty.
 */
package com.melnofen.hcb.old.ui.components.general

import android.text.Html
import android.view.View
import com.melnofen.hcb.databinding.QuickResponseCardBinding
import com.melnofen.hcb.old.helper.QuickReplies
import com.melnofen.hcb.old.ui.components.BaseComponent
import com.squareup.picasso.Picasso

object QuickRepliesComponent : BaseComponent<QuickReplies, QuickResponseCardBinding>() {

    override fun render(binding: QuickResponseCardBinding, listable: QuickReplies) {
        with(binding) {
            title.text = Html.fromHtml(listable.title)
            if (listable.image_url.isNotEmpty()) {
                image.visibility = View.VISIBLE
                // Picasso fetches the URL asynchronously and places the result into image once it
                // is loaded. The view is made visible first so the image appears when it arrives.
                Picasso.with(context).load(listable.image_url).into(image)
            } else {
                image.visibility = View.GONE
            }
        }
    }
}
