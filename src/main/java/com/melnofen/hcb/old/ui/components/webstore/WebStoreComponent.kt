/*
 * Fills the web store card. The title is the HTML-parsed name cut to 55 characters, the info is
 * the business name, and the image comes from the fixed 512x512 prefix. The card then shows either
 * a price or, for services, a layout built from name and description.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.text.Html
import android.view.View
import com.melnofen.hcb.databinding.WebStoreItemCardBinding
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

object WebStoreComponent : BaseComponent<StoreItem, WebStoreItemCardBinding>() {
    override fun render(binding: WebStoreItemCardBinding, listable: StoreItem) {
        listable.apply {
            listable.name?.let {
                binding.title.text = Html.fromHtml(
                    if (it.length >= 55)
                        "${it.substring(0,55)}..."
                    else listable.name)
            }

            binding.info.text = listable.businessName

            listable.defaultImageUrl.let {
                binding.image.visibility = View.VISIBLE
                val defaultImage =
                    "https://images.example/512x512/" + listable.defaultImageUrl
                binding.image.load(defaultImage)
            }

            when {
                // For services, the title and info set above are overwritten. The info takes the
                // plain name, the title takes the HTML-parsed description, and the price line is
                // hidden.
                listable.itemType?.lowercase() == "service" -> {
                    binding.subtitle.visibility = View.GONE
                    binding.info.text = listable.name
                    binding.title.text = Html.fromHtml(listable.description)
                }
                else -> {
                    binding.subtitle.visibility = View.VISIBLE
                    binding.subtitle.text = GeneralHelper.formatMoney(listable.sellingPrice)
                }
            }
        }
    }
}
