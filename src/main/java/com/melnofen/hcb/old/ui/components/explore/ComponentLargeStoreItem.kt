/*
 * Fills a large shop-item card from a ShopItem: its image, name and current price. When the item
 * has a negative percentage discount, the card also shows a struck-through former price and the
 * percentage. The second render first draws the card through the first render. It then wires the
 * add-to-cart button to the item's addItemToCart, passing on the caller's toast, cart-type and
 * callback choices.
 */
package com.melnofen.hcb.old.ui.components.explore

import android.graphics.Paint
import androidx.fragment.app.FragmentActivity
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentLargeStoreItemBinding
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.addItemToCart
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentLargeStoreItem :
    BaseComponent<ShopItem, ComponentLargeStoreItemBinding>() {
    override fun render(binding: ComponentLargeStoreItemBinding, listable: ShopItem) {
        val context = binding.root.context
        binding.imageView.load(listable.itemImage)
        binding.itemName.text = listable.name
        // A null displayPrice or wasDisplayPrice is formatted as 0.0, and both prices use
        // displayCurrency; only the current price's currency part is kept and shown.
        val (currency, priceWhole, priceDecimal) = (listable.displayPrice ?: 0.0).formatMoneyParts(
            listable.displayCurrency
        )
        val (_, whole, decimal) = (listable.wasDisplayPrice ?: 0.0).formatMoneyParts(listable.displayCurrency)
        binding.setCurrency(currency)
        // ORing in the strike-through flag leaves the view's other paint flags as they were, and
        // running render again on the same binding changes nothing.
        binding.discountCurrency.paintFlags = binding.discountCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountInt.paintFlags = binding.discountInt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountDecimal.paintFlags = binding.discountDecimal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Both branches set the group's visibility, so a binding drawn earlier for a discounted
        // item does not keep showing the old discount group.
        if (listable.percentageDiscount < 0) {
            binding.discountInt.text = whole
            binding.discountDecimal.text = decimal
            binding.discountPercentage.text =
                context.getString(R.string.percentage_format, listable.percentageDiscount)
            binding.discountGroup.show()
        } else binding.discountGroup.hide()
        binding.itemPrice.text = priceWhole
        binding.itemDecimal.text = priceDecimal
    }

    fun render(
        binding: ComponentLargeStoreItemBinding,
        listable: ShopItem,
        activity: FragmentActivity,
        showAddToast: Boolean = true,
        cartType: CartType = CartType.ANYTHING,
        onItemAddedToCart: () -> Unit,
    ) {
        render(binding, listable)
        // Each call replaces the button's earlier listener, and the lambda holds on to this
        // listable and activity until the listener is replaced.
        binding.addToCart.setOnClickListener {
            listable.addItemToCart(
                activity = activity,
                showAddToast = showAddToast,
                cartType = cartType,
            ) {
                onItemAddedToCart.invoke()
            }
        }
    }
}
