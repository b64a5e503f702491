/*
 * Renders one ShopOrderItem into a tracking card: its image, its name, a quantity label parsed
 * from HTML so "Qty:" shows in bold, and the price passed through formatMoney. The callback
 * overload binds the data first, then connects the track button to onClick and the image to
 * onViewItem.
 */
package com.melnofen.hcb.old.ui.components.orders

import androidx.core.text.HtmlCompat

import com.melnofen.hcb.databinding.ComponentOrderItemTrackCardBinding
import com.melnofen.hcb.old.api.mall.models.ShopOrderItem
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentOrderItemTrack :
    BaseComponent<ShopOrderItem, ComponentOrderItemTrackCardBinding>() {
    /**
     * A null quantity is shown as "Qty: 0" rather than left blank.
     */
    override fun render(binding: ComponentOrderItemTrackCardBinding, listable: ShopOrderItem) {
        // load item image
        binding.itemImage.load(listable.itemImage)
        // set name
        binding.itemName.text = listable.name
        // set qty
        binding.itemQty.text = HtmlCompat.fromHtml(
            "<strong>Qty:</strong> ${listable.quantity ?: 0}",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // set price
        binding.itemPrice.text = listable.displayPrice.formatMoney()
    }

    /**
     * Render with click actions
     */

    fun render(
        binding: ComponentOrderItemTrackCardBinding,
        listable: ShopOrderItem,
        onViewItem: (itemId: String) -> Unit,
        onClick: () -> Unit
    ) {
        render(binding, listable)
        binding.trackItemBtn.setOnClickListener {
            onClick()
        }

        binding.itemImage.setOnClickListener {
            // A null itemId is passed on as "", so onViewItem always receives a String and has to
            // treat "" itself.
            onViewItem(listable.itemId ?: "")
        }
    }
}
