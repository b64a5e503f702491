/*
 * Renders an order-delivery card: customer avatar, name, phone, address, note and estimated
 * delivery time. The four-argument render binds these fields and then wires the call and
 * directions buttons to caller-supplied callbacks. The callbacks read the listable when clicked,
 * and missing values reach them as empty strings.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCareforceOrderDeliveryBinding
import com.melnofen.hcb.old.careforce.models.OrderDelivery
import com.melnofen.hcb.old.extensions.loadRounded
import com.melnofen.hcb.old.helper.getTime
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentCareforceDelivery : BaseComponent<OrderDelivery, ComponentCareforceOrderDeliveryBinding>() {
    override fun render(binding: ComponentCareforceOrderDeliveryBinding, listable: OrderDelivery) {

        val context = binding.root.context

        // The same no_profile drawable is passed as placeholder, error and fallback, so a missing,
        // loading or failed avatar all look the same.
        binding.itemImage.loadRounded(
            url = listable.consumer?.imageUrl,
            placeholder = R.drawable.no_profile,
            error = R.drawable.no_profile,
            fallback = R.drawable.no_profile,
        )

        // A null consumer leaves the name and phone blank rather than showing stale text.
        binding.customerName.text = listable.consumer?.fullname ?: ""
        binding.customerPhone.text = listable.consumer?.mobileNumber ?: ""
        binding.customerLoc.text = listable.customerDeliveryAddress
        // A note that is null or blank, such as "  ", falls through to run and shows the no_notes
        // string.
        listable.customerNote?.takeIf { !it.isBlank() }?.let {
            binding.note.text = it
        } ?: kotlin.run {
            binding.note.text = context.getString(R.string.no_notes)
        }
        binding.deliverAt.text = context.getString(R.string.deliver_at_format, listable.deliveryTimeEstimate?.getTime())
    }

    /**
     * The callbacks get empty strings, never null, when the number or coordinates are missing.
     */
    fun render(
        binding: ComponentCareforceOrderDeliveryBinding,
        listable: OrderDelivery,
        onGetDirection: (String, String) -> Unit,
        onCallCustomer: (String) -> Unit
    ) {
        // The fields are bound first, and then the click listeners are replaced, so each bind
        // leaves one listener per button.
        render(binding, listable)

        binding.callCustomer.setOnClickListener {
            onCallCustomer(listable.consumer?.mobileNumber ?: "")
        }

        binding.getDirectionBtn.setOnClickListener {
            onGetDirection(
                listable.deliveryLatitude ?: "",
                listable.deliveryLongitude ?: ""
            )
        }
    }
}
