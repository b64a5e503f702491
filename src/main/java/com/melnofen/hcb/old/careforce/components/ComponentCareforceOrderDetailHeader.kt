/*
 * Renders the order-details header: the order id and manager name come from the CareforceOrder,
 * and the manager phone is a fixed literal.
 */
package com.melnofen.hcb.old.careforce.components

import androidx.core.text.HtmlCompat
import com.melnofen.hcb.databinding.ComponentCareforceOrderDetailsHeaderBinding
import com.melnofen.hcb.old.careforce.models.CareforceOrder
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentCareforceOrderDetailHeader : BaseComponent<CareforceOrder, ComponentCareforceOrderDetailsHeaderBinding>() {

    override fun render(binding: ComponentCareforceOrderDetailsHeaderBinding, listable: CareforceOrder) {

        binding.orderId.text = listable.orderId
        binding.orderManager.text = listable.orderManager
        // The phone text is a literal, not a field of the order. HtmlCompat renders the u tag as
        // underlined text, and 0 selects legacy mode.
        binding.orderManagerPhone.text = HtmlCompat.fromHtml("<u>0555000000</u>", 0)

    }
}
