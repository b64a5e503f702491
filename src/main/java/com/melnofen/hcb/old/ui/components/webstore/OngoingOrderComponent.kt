/*
 * Binds a cart line into the ongoing-order row. The overridden render takes an OngoingOrder and
 * adds a delivery status title and icon. The extra overload takes a FullCartItem, fills the same
 * image, name, quantity and price views from its inventory item, and hides the icon.
 * formatMoneyParts splits the price into three strings, used as currency, whole amount and
 * decimals.
 */
package com.melnofen.hcb.old.ui.components.webstore

import android.view.View
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentOngoingOrderBinding
import com.melnofen.hcb.old.api.mall.models.FullCartItem
import com.melnofen.hcb.old.api.mall.models.OngoingOrder
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.formatMoneyParts
import com.melnofen.hcb.old.ui.components.BaseComponent

object OngoingOrderComponent: BaseComponent<OngoingOrder, ComponentOngoingOrderBinding>() {
    override fun render(binding: ComponentOngoingOrderBinding, listable: OngoingOrder) {
        val context = binding.root.context

        listable.shopItem.let {
            binding.image.load(it.itemImage)

            binding.itemName.text = it.name ?: ""
            // A null quantity is shown as 1.
            binding.qtyCount.text = context.getString(R.string.qty_format, it.quantity ?: 1)

            val pricePart = it.displayPrice.formatMoneyParts()
            binding.currency = pricePart[0]
            binding.itemPrice.text = pricePart[1]
            binding.itemDecimal.text = pricePart[2]

            // The icon is set visible here because the FullCartItem overload sets it to GONE on
            // the same binding type.
            binding.deliveryStatus.visibility = View.VISIBLE

            // Status text is resolved through the component's own context
            if (listable.deliveryStatus == "Delivered") {
                // Only an exact, case-sensitive "Delivered" takes this branch. A null or any other
                // status shows the in-progress title and the pending icon.
                binding.title.text = this.context.getString(R.string.delivery_status_delivered)
                binding.deliveryStatus.setImageResource(R.drawable.ic_delivery_status_delivered)
            } else {
                binding.title.text = this.context.getString(R.string.delivery_in_progress)
                binding.deliveryStatus.setImageResource(R.drawable.ic_delivery_status_pending)
            }
        }
    }

    fun render(binding: ComponentOngoingOrderBinding, listable: FullCartItem){
        val context = binding.root.context

        listable.let {
            binding.image.load(it.inventoryItem?.itemImage)

            binding.itemName.text = it.inventoryItem?.name ?: ""
            binding.qtyCount.text = context.getString(R.string.qty_format, it.quantity ?: 1)

            // With a null inventory item, every price part falls back to an empty string, like the
            // name does.
            val pricePart = it.inventoryItem?.displayPrice?.formatMoneyParts()
            binding.currency = pricePart?.get(0) ?: ""
            binding.itemPrice.text = pricePart?.get(1) ?: ""
            binding.itemDecimal.text = pricePart?.get(2) ?: ""

            binding.deliveryStatus.visibility = View.GONE
        }
    }
}
