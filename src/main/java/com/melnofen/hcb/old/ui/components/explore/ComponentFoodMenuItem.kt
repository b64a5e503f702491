/*
 * Binds a ShopItem into a food menu row: image, name, HTML description, and a price split into
 * parts.
 */
package com.melnofen.hcb.old.ui.components.explore

import androidx.core.text.HtmlCompat
import com.melnofen.hcb.databinding.ComponentFoodMenuItemBinding
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentFoodMenuItem : BaseComponent<ShopItem, ComponentFoodMenuItemBinding>() {

    override fun render(binding: ComponentFoodMenuItemBinding, listable: ShopItem) {
        binding.imageView.load(listable.itemImage)
        binding.itemName.text = listable.name
        // A null magicContent renders as empty text.
        binding.itemInfo.text = HtmlCompat.fromHtml(listable.magicContent.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // A null price shows as 0.0. formatMoneyParts must return at least three parts, which go
        // to currency, itemPrice and itemDecimal in that order.
        val price = (listable.displayPrice ?: 0.0).formatMoneyParts(listable.displayCurrency)
        binding.currency = price[0]
        binding.itemPrice.text = price[1]
        binding.itemDecimal.text = price[2]
    }
}
