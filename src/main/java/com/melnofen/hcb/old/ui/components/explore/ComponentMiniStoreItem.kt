/*
 * Draws mini and nano shop-item cards from a ShopItem, with the same steps as the large card:
 * image, name and current price. A struck-through former price and its percentage appear only when
 * percentageDiscount is below zero. Each binding type has a display-only render and an overload
 * that calls it first. That overload then sets the add-to-cart button to call addItemToCart,
 * followed by the caller's callback. The nano overloads are plain functions on this object rather
 * than the BaseComponent override, and the binding type passed picks which one runs.
 */
package com.melnofen.hcb.old.ui.components.explore

import android.graphics.Paint
import androidx.fragment.app.FragmentActivity
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentMiniStoreItemBinding
import com.melnofen.hcb.databinding.ComponentNanoStoreItemBinding
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.ui.appSectionPages.storeItem.addItemToCart
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentMiniStoreItem : BaseComponent<ShopItem, ComponentMiniStoreItemBinding>() {
    override fun render(binding: ComponentMiniStoreItemBinding, listable: ShopItem) {
        val context = binding.root.context
        binding.imageView.load(listable.itemImage)
        binding.itemName.text = listable.name
        val (currency, priceWhole, priceDecimal) = (listable.displayPrice ?: 0.0).formatMoneyParts(
            listable.displayCurrency
        )
        // Example: with displayPrice null and wasDisplayPrice 12.5, the current price is formatted
        // from 0.0 and the old price parts from 12.5. The old price's currency part is dropped
        // because setCurrency takes the current one.
        val (_, whole, decimal) = (listable.wasDisplayPrice ?: 0.0).formatMoneyParts(listable.displayCurrency)
        binding.setCurrency(currency)
        binding.discountCurrency.paintFlags = binding.discountCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountInt.paintFlags = binding.discountInt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountDecimal.paintFlags = binding.discountDecimal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A percentageDiscount of -20 shows the group, while 0 or any positive value hides it.
        // Hiding it explicitly clears any visibility left from an earlier render of this binding.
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

    /**
     * showAddToast defaults to true. No cart type is passed, so addItemToCart's own default for
     * that argument applies.
     */
    fun render(
        binding: ComponentMiniStoreItemBinding,
        listable: ShopItem,
        activity: FragmentActivity,
        showAddToast: Boolean = true, onItemAddedToCart: () -> Unit,
    ) {
        render(binding, listable)
        binding.addToCart.setOnClickListener {
            listable.addItemToCart(
                activity = activity,
                showAddToast = showAddToast
            ) { onItemAddedToCart.invoke() }
        }
    }

    /**
     * Repeats the mini render step for step on the nano binding. Its strike-through flags are ORed
     * in, so rendering again keeps them and leaves other flags untouched.
     */
    fun render(
        binding: ComponentNanoStoreItemBinding,
        listable: ShopItem,
    ) {
        val context = binding.root.context
        binding.imageView.load(listable.itemImage)
        binding.itemName.text = listable.name
        val (currency, priceWhole, priceDecimal) = (listable.displayPrice ?: 0.0).formatMoneyParts(
            listable.displayCurrency
        )
        val (_, whole, decimal) = (listable.wasDisplayPrice ?: 0.0).formatMoneyParts(listable.displayCurrency)
        binding.setCurrency(currency)
        binding.discountCurrency.paintFlags = binding.discountCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountInt.paintFlags = binding.discountInt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.discountDecimal.paintFlags = binding.discountDecimal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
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

    /**
     * Passes only the activity, which leaves the toast and cart-type choices to addItemToCart's
     * defaults. The listener set here replaces any earlier one on that binding's button.
     */
    fun render(
        binding: ComponentNanoStoreItemBinding,
        listable: ShopItem,
        activity: FragmentActivity, onItemAddedToCart: () -> Unit,
    ) {
        render(binding, listable)
        binding.addToCart.setOnClickListener {
            listable.addItemToCart(
                activity = activity
            ) { onItemAddedToCart.invoke() }
        }
    }
}
