/*
 * Binds a DeliveryAddress into a list row: name and address text, plus a default label shown only
 * for the default address. The extended render first applies the plain render, then toggles the
 * check mark, sends taps on the row and on the check mark to one callback, and adds a context menu
 * whose two items call the set-default and delete callbacks.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentListItemDeliveryAddressBinding
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show

object ComponentListItemDeliveryAddress :
    BaseComponent<DeliveryAddress, ComponentListItemDeliveryAddressBinding>() {

    override fun render(binding: ComponentListItemDeliveryAddressBinding, listable: DeliveryAddress) {
        // A null name or address shows as empty text.
        binding.addressName.text = listable.name ?: ""

        binding.deliveryLocation.text = listable.address ?: ""
        if (listable.isDefault) {
            binding.defaultLabel.show()
        } else {
            binding.defaultLabel.hide()
        }
    }
    /**
     * Each call sets the listeners anew, replacing any set by an earlier bind of the same binding.
     */
    fun render(
        binding: ComponentListItemDeliveryAddressBinding,
        listable: DeliveryAddress,
        onSetDefault: () -> Unit = {},
        onDelete: () -> Unit = {},
        showRadioButton:Boolean = false,
        onTap: ()->Unit
    ) {
        render(binding, listable)
        if(!showRadioButton){
            binding.checkMark.hide()

        }else{
            binding.checkMark.show()
        }
        binding.root.setOnClickListener {
            onTap()
        }
        binding.checkMark.setOnClickListener {
            onTap()


        }
        binding.root.setOnCreateContextMenuListener { menu, v, info ->
            val setDefault = menu.add(R.string.set_as_default)
            val delete = menu.add(R.string.delete_str)
            setDefault.setOnMenuItemClickListener {
                onSetDefault()
                // Returning true marks the menu click as handled.
                true
            }
            delete.setOnMenuItemClickListener {
                onDelete()
                true
            }
        }
    }
}
