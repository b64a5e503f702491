/*
 * Fills a store item card. The title is the HTML-parsed name cut to 55 characters and the info is
 * the business name. The image URL is a fixed 512x512 prefix plus the item's image path. Products
 * also show a price, and non-service items can show a stock banner.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.text.Html
import android.view.View
import com.melnofen.hcb.databinding.WebStoreItemCardBinding
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

object InStoreItemsComponent : BaseComponent<StoreItem, WebStoreItemCardBinding>() {
    override fun render(binding: WebStoreItemCardBinding, listable: StoreItem) {
        listable.apply {
            listable.name?.let {
                // A 60-character name shows its first 55 characters plus "...". Shorter names pass
                // through unchanged, and a null name leaves the title as it was.
                binding.title.text = Html.fromHtml(
                    if (it.length >= 55)
                        "${it.substring(0,55)}..."
                    else listable.name)
            }

            binding.info.text = listable.businessName

            // This is let rather than ?.let, so the block runs for every item and the image is
            // always made visible.
            listable.defaultImageUrl.let {
                binding.image.visibility = View.VISIBLE
                val defaultImage =
                    "https://images.example/512x512/" + listable.defaultImageUrl
                binding.image.load(defaultImage)
            }

            when {
                // The type match ignores case. Types other than product or service leave the
                // subtitle's text and visibility untouched.
                listable.itemType?.lowercase() == "product" -> {
                    binding.subtitle.text = GeneralHelper.formatMoney(listable.sellingPrice)
                    binding.subtitle.visibility = View.VISIBLE
                }
                listable.itemType?.lowercase() == "service" -> binding.subtitle.visibility = View.GONE
            }

            // Stock banner is shown only for out-of-stock non-service items.
            if (!listable.isService()) {
                if (listable.isOutOfStock()) {
                    binding.banner.visibility = View.VISIBLE
                } else {
                    binding.banner.visibility = View.GONE
                }
            } else {
                binding.banner.visibility = View.GONE
            }
        }
    }
}
