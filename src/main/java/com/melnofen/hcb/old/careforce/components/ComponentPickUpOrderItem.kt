/*
 * Binds one PickUpOrderItem into an order summary row with its image, its name or an empty string,
 * its price formatted in its display currency, and its quantity prefixed with x.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.databinding.ComponentCareforceOrderItemSummaryBinding
import com.melnofen.hcb.old.careforce.models.PickUpOrderItem
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentPickUpOrderItem :
    BaseComponent<PickUpOrderItem, ComponentCareforceOrderItemSummaryBinding>() {
    override fun render(
        binding: ComponentCareforceOrderItemSummaryBinding,
        listable: PickUpOrderItem
    ) {
        binding.itemImage.load(listable.itemImageUrl)
        binding.itemName.text = listable.name?:""
        binding.orderCost.text =
            listable.displayPrice.formatMoney(listable.displayCurrency)
        // A missing quantity shows as "x0", and a quantity of 3 shows as "x3".
        binding.orderQty.text = "x${listable.quantity?:0}"

    }

}
