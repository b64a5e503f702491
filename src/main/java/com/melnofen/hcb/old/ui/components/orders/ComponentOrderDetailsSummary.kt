/*
 * Binds a CommerceOrder's order manager and delivery address into the summary card. When ecomOrder
 * or either field is null, the view gets an empty string instead. The overload with callbacks
 * first runs the plain render and then connects the call and chat buttons to the caller's lambdas;
 * the plain render sets no click listeners.
 */
package com.melnofen.hcb.old.ui.components.orders

import com.melnofen.hcb.databinding.ComponentOrderDetailsSummaryBinding
import com.melnofen.hcb.old.api.mall.models.CommerceOrder
import com.melnofen.hcb.old.ui.components.BaseComponent

/**
 * Component for rendering order details
 */

object ComponentOrderDetailsSummary :
    BaseComponent<CommerceOrder, ComponentOrderDetailsSummaryBinding>() {
    override fun render(binding: ComponentOrderDetailsSummaryBinding, listable: CommerceOrder) {
        // set Order manager
        binding.orderManagerInfo.text = listable.ecomOrder?.orderManager ?: ""
        // set customer delivery address
        binding.locationName.text = listable.ecomOrder?.customerDeliveryAddress ?: ""
    }

    /**
     * Render with click actions
     */

    fun render(
        binding: ComponentOrderDetailsSummaryBinding,
        listable: CommerceOrder,
        onInboxManager: () -> Unit,
        onCallClick: () -> Unit
    ) {
        render(binding, listable)
        // attach listeners
        binding.callManager.setOnClickListener {
            onCallClick.invoke()
        }

        // The chat button triggers onInboxManager and the call button triggers onCallClick, so a
        // caller swapping these two arguments swaps the buttons.
        binding.chatManager.setOnClickListener {
            onInboxManager.invoke()
        }
    }
}
