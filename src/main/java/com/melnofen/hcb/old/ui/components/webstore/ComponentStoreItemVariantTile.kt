/*
 * Binds one StoreItem variant to a tile. The tile shows the image, the variant properties as its
 * title and the stock status as its subtitle. It then picks the tile background from the active
 * flag and the subtitle colour from the stock text.
 */
package com.melnofen.hcb.old.ui.components.webstore

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentVariantItemTileBinding
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentStoreItemVariantTile : BaseComponent<StoreItem, ComponentVariantItemTileBinding>() {
    override fun render(binding: ComponentVariantItemTileBinding, listable: StoreItem) {
        with(binding) {
            image.load(listable.itemImage)

            title.text = listable.variantItemProperties
            subTitle.text = listable.stockStatus

            // Active variants get the teal outlined background, and inactive ones get the grey
            // one.
            if (listable.active) {
                backgroud.setBackgroundResource(R.drawable.rectangular_teal_with_outline)
            } else {
                backgroud.setBackgroundResource(R.drawable.rectangular_grey_with_outline)
            }

            // The status is lowercased before matching, so "Low Stock" and "low stock" both turn
            // red. A null status or any other text falls through to black.
            subTitle.setTextColor(
                when (listable.stockStatus?.lowercase()) {
                    "low stock", "out of stock" -> subTitle.rootView.context.resources.getColor(R.color.pocketRed)
                    "in stock" -> subTitle.rootView.context.resources.getColor(R.color.tealGreen)
                    else -> subTitle.rootView.context.resources.getColor(R.color.black)
                }
            )
        }
    }
}
