/*
 * Binds one PickUpOrder into an order-item row, showing its image, its price formatted in the
 * order item's currency, and the time taken from its date.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.databinding.ComponentCareforceOrderItemBinding
import com.melnofen.hcb.old.careforce.models.PickUpOrder
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.getTime
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentCareforceOrderItem :
    BaseComponent<PickUpOrder, ComponentCareforceOrderItemBinding>() {
    override fun render(binding: ComponentCareforceOrderItemBinding, listable: PickUpOrder) {
        binding.itemImage.load(listable.itemImageUrl)
        binding.orderCost.text =
            listable.orderItem?.displayPrice.formatMoney(listable.orderItem?.displayCurrency)
        // When dateTime is null the text is set to null rather than to an empty string.
        binding.timeOfOrder.text = listable.dateTime?.getTime()
    }

}
