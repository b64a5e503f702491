/*
 * Binds search results in two shapes: a StoreItem with image, HTML-decoded name, business name and
 * price, and a WebStoreList store with rounded logo, name and branch. Both overloads write into
 * the same image, title and subtitle views.
 */
package com.melnofen.hcb.old.ui.components

import android.text.Html
import android.view.View
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.ComponentSearchResultBinding
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.database.models.WebStoreList
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper

object SearchResultsComponent :
    BaseComponent<StoreItem, ComponentSearchResultBinding>() {

    override fun render(
        binding: ComponentSearchResultBinding,
        listable: StoreItem,
    ) {
        // A missing image URL becomes an empty string before it goes to
        // GeneralHelper.productImage.
        binding.image.load(GeneralHelper.productImage(listable.defaultImageUrl ?: ""))
        binding.title.setText(Html.fromHtml(listable.name))
        binding.info.setText(listable.businessName)
        // Services show no price, so the subtitle is removed with GONE rather than left empty.
        if (listable.isService()) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.setText(GeneralHelper.formatMoney(listable.sellingPrice))
        }
    }
    fun render(binding: ComponentSearchResultBinding, listable: WebStoreList,isStores:Boolean = true) {
        binding.image.load(listable.logo, options = RequestOptions.bitmapTransform(RoundedCorners(12)))
        binding.title.setText(listable.name)
        binding.subtitle.setText(listable.branch)
    }
}
