package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.databinding.ComponentDeliveryAddressCardBinding
import com.melnofen.hcb.databinding.ComponentDeliveryAddressExpandedBinding
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.helper.CardObject

object ComponentDeliveryAddressCard : BaseComponent<DeliveryAddress, ComponentDeliveryAddressCardBinding>() {

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    override fun render(binding: ComponentDeliveryAddressCardBinding, listable: DeliveryAddress) {
        // A null name shows as an empty field instead of the text "null".
        binding.addressName.setText("${listable.name ?: ""}")
    }

    /**
     * ##### Overloads the render() function
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    fun render(binding: ComponentDeliveryAddressCardBinding, listable: CardObject) {
        // This lets a CardObject reuse the same card layout, showing only its title.
        binding.addressName.setText("${listable.title}")
    }

    /**
     * ##### Overloads the render() function
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    fun render(binding: ComponentDeliveryAddressExpandedBinding, listable: DeliveryAddress) {
        // The expanded layout shows the name as title and the address beneath it, and null values
        // become empty text.
        binding.addressTitle.setText("${listable.name ?: ""}")
        binding.addressName.setText("${listable.address ?: ""}")
    }
}
