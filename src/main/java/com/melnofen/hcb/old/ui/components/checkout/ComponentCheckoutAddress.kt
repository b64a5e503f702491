/*
 * Renders a checkout delivery address card with a static map image centered on the address, the
 * address text, and a name field and default checkbox that write straight back into the
 * DeliveryAddress. The overload calls the base render first, then wires the note, change-address,
 * map and save-location callbacks. It also sets visibility from the note text, from whether the
 * address is new and from saveLocation.
 */
package com.melnofen.hcb.old.ui.components.checkout

import com.google.android.gms.maps.model.LatLng
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCheckoutAddressBinding
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentCheckoutAddress : BaseComponent<DeliveryAddress, ComponentCheckoutAddressBinding>() {

    override fun render(binding: ComponentCheckoutAddressBinding, listable: DeliveryAddress) {
        val ctx = binding.root.context
        // A missing latitude or longitude becomes "0", so latitude 5.1 with no longitude gives
        // "5.1,0". The same string sets both the map center and the marker.
        val latlng = "${listable.latitude ?: "0"},${listable.longitude ?: "0"}"
        val staticImageUrl =
            "https://maps.googleapis.com/maps/api/staticmap?size=600x400&center=$latlng&maptype=roadmap&zoom=19&format=png&markers=color:0x2CAF9B%7C$latlng&key=${ctx.getString(
                R.string.geo_api_key
            )}"
        binding.staticMapView.load(staticImageUrl)
        binding.locationName.text = listable.address ?: ""
        binding.addressName.setText(listable.name ?: "")
        // Typed names land in listable.name, so the caller reads the edited name and the default
        // flag from the same object it passed in.
        binding.addressName.watch { listable.name = it }
        binding.makeDefault.setOnCheckedChangeListener { _, checked -> listable.isDefault = checked }
    }

    fun render(
        binding: ComponentCheckoutAddressBinding,
        listable: DeliveryAddress,
        deliveryNote: String,
        saveLocation: Boolean,
        onSaveLocation: (Boolean) -> Unit,
        onAddNoteClick: () -> Unit,
        onChangeAddress: () -> Unit,
        onStaticMapClick: (LatLng) -> Unit,
    ) {
        render(binding, listable)
        binding.staticMapView.setOnClickListener { onStaticMapClick(listable.latLng) }
        binding.deliveryNoteTxt.text = deliveryNote
        binding.addNoteBtn.setOnClickListener { onAddNoteClick() }
        binding.changeLocation.setOnClickListener { onChangeAddress() }
        // Assigning isChecked further down happens while rendering, so this listener ignores it
        // and does not call onSaveLocation then.
        var rendering = true
        binding.saveLocationSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (rendering) return@setOnCheckedChangeListener
            if (isChecked) {
                binding.addressName.show()
                binding.makeDefault.show()
            } else {
                binding.addressName.hide()
                binding.makeDefault.hide()
            }
            onSaveLocation(isChecked)
        }
        if (deliveryNote.isNotEmpty()) {
            binding.deliveryNoteTxt.show()
            binding.addNoteTxt.hide()
            binding.caretEnd.hide()

        } else {
            binding.deliveryNoteTxt.hide()
            binding.addNoteTxt.show()
            binding.caretEnd.show()
        }
        // An existing address hides the whole save block. A new one shows only the switch, and the
        // name and default fields stay hidden until the saveLocation check below.
        if (!listable.isNewAddress) {
            binding.saveLocationSwitch.hide()
            binding.addressName.hide()
            binding.makeDefault.hide()
        } else {
            binding.saveLocationSwitch.show()
            binding.addressName.hide()
            binding.makeDefault.hide()
        }
        binding.saveLocationSwitch.isChecked = saveLocation
        rendering = false
        // This shows the fields directly rather than through the listener, so onSaveLocation is
        // not called here. With saveLocation true and an existing address, the switch stays
        // checked but hidden.
        if (saveLocation && listable.isNewAddress) {
            binding.saveLocationSwitch.show()
            binding.addressName.show()
            binding.makeDefault.show()
        }

    }
}
