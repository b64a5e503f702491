/*
 * Fills a pickup card from an OrderPickup: the item's image, name, price and quantity, the
 * retailer's name, address and phone, and the retailer note. The five-argument render first calls
 * the basic render. It then switches between the start and picked-up buttons according to the
 * pickup state. Finally it wires click listeners that pass plain string values to the caller's
 * callbacks.
 */
package com.melnofen.hcb.old.careforce.components

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCareforceOrderPickupBinding
import com.melnofen.hcb.old.careforce.models.OrderPickup
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentOrderPickUp :
    BaseComponent<OrderPickup, ComponentCareforceOrderPickupBinding>() {
    override fun render(binding: ComponentCareforceOrderPickupBinding, listable: OrderPickup) {
        val context = binding.root.context
        val orderItem = listable.orderItem

        binding.itemImage.load(orderItem?.itemImageUrl)
        binding.itemName.text = orderItem?.name ?: ""
        binding.orderCost.text =
            orderItem?.displayPrice.formatMoney(orderItem?.displayCurrency)
        // A missing quantity shows as "x0", and a quantity of 2 shows as "x2".
        binding.orderQty.text = "x${orderItem?.quantity ?: 0}"

        val retailerInfo = listable.retailer

        binding.businessName.text = retailerInfo?.retailerName ?: ""
        binding.businessLoc.text = retailerInfo?.address ?: ""
        binding.businessPhone.text = retailerInfo?.contactNumber ?: ""

        // A null, empty or whitespace-only note shows the no_notes string instead.
        listable.retailerNote.let {
            if (!it.isNullOrBlank())
                binding.note.text = it
            else binding.note.text = context.getString(R.string.no_notes)
        }

    }


    fun render(
        binding: ComponentCareforceOrderPickupBinding,
        listable: OrderPickup,
        onGetDirection: (String, String) -> Unit,
        onCallRetailer: (String) -> Unit,
        onPickUpClick: (String, String) -> Unit
    ) {
        render(binding, listable)
        // When isPickUpStarted is null, neither branch runs, so both buttons keep whatever
        // visibility they already had.
        if (listable.isPickUpStarted == true) {
            binding.startPickUpBtn.hide()
            binding.pickedUpBtn.show()
        } else if (listable.isPickUpStarted == false){
            binding.startPickUpBtn.show()
            binding.pickedUpBtn.hide()
        }

        // The id is read once at bind time, and a null id becomes an empty string in both pickup
        // callbacks.
        val pickUpId = listable.pickUpId.let {
            it ?: ""
        }

        binding.callBusiness.setOnClickListener { onCallRetailer.invoke(listable.retailer?.contactNumber?:"") }
        // Missing coordinates fall back to 0.0, so the callback receives "0.0" strings.
        binding.getDirectionBtn.setOnClickListener {
            onGetDirection.invoke(
                (listable.retailer?.latitude ?: 0.0).toString(),
                (listable.retailer?.longitude ?: 0.0).toString()
            )
        }
        // The status argument is the literal "started" here and "completed" for the picked-up
        // button.
        binding.startPickUpBtn.setOnClickListener { onPickUpClick.invoke(pickUpId, "started") }
        binding.pickedUpBtn.setOnClickListener { onPickUpClick.invoke(pickUpId, "completed") }
    }

}
