/*
 * Fills a service card with a rounded, center-cropped image built from the fixed 512x512 prefix
 * plus the item's image path. The name becomes the subtitle and the HTML-parsed description
 * becomes the info.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.text.Html
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.ServiceItemCardBinding
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.ui.components.BaseComponent

object ServiceItemComponent : BaseComponent<StoreItem, ServiceItemCardBinding>() {
    override fun render(binding: ServiceItemCardBinding, listable: StoreItem) {
        listable.apply {
            listable.defaultImageUrl.let {
                binding.image.visibility = View.VISIBLE

                // Glide applies these transforms in order. The image is first cropped to fill the
                // view, and its corners are then rounded with a 24-pixel radius.
                val reqOptions = RequestOptions()
                    .transforms(
                        CenterCrop(),
                        RoundedCorners(24)
                    )


                val defaultImage = "https://images.example/512x512/" + listable.defaultImageUrl
                binding.image.load(defaultImage, options = reqOptions)
            }

            binding.subtitle.text = listable.name

            binding.info.text = Html.fromHtml(listable.description)
        }
    }
}
