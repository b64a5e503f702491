/*
 * Binds a StoreItem to the deal-of-the-day card and wires its three click targets. The logo opens
 * the business front, and the card navigates to the item's page. The add-to-cart button adds one
 * unit through WebStoreHelper and shows a confirmation toast, or shows an out-of-stock toast when
 * the item is out of stock.
 */
package com.melnofen.hcb.old.ui.components.explore

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentDealOfTheDayBinding
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentDealOfDay : BaseComponent<StoreItem, ComponentDealOfTheDayBinding>() {

    override fun render(binding: ComponentDealOfTheDayBinding, listable: StoreItem) {
        // The context is captured once for the toasts inside the click listener.
        val context = binding.root.context
        binding.itemPrice.text = GeneralHelper.formatMoney(listable.sellingPrice)
        binding.timeOfArrival.text = listable.deliveryTimeMessage
        binding.imageView.load(listable.itemImage)
        binding.businessLogo.load(listable.businessLogo)
        binding.businessLogo.setOnClickListener {
            listable.openBusinessFront()
        }
        binding.root.setOnClickListener {
            listable.navigateToPage { }
        }
        binding.addToCart.setOnClickListener {
            if (listable.isOutOfStock().not()) {
                // Null ids become empty strings and a null price becomes 0.0, so addToCart gets
                // non-null values with a quantity of 1.
                val itemId = listable.id.orEmpty()
                val branchId = listable.branchId.orEmpty()
                val businessId = listable.businessId.orEmpty()
                val price = listable.sellingPrice
                WebStoreHelper.addToCart(
                    itemId,
                    listable,
                    businessId,
                    branchId,
                    price ?: 0.0,
                    1
                )
                DesignHelper.showItemAddedToast(context)
            } else {
                val message = context.getString(R.string.item_out_of_stock)
                DesignHelper.showCustomToast(context, message)
            }
        }
    }
}
