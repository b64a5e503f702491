/*
 * Holds the current delivery address as observable state for subclasses.
 * initCurrentDeliveryAddress fills it from the address saved in appManager or, if none is saved,
 * from one device location fix turned into an address name. startSelectLocation opens a picker for
 * a result, and onActivityResult hands the returned address to setLocation, which saves it and
 * publishes it.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.extensions.hasLocationPermission
import com.melnofen.hcb.old.extensions.toLatLng
import com.melnofen.hcb.old.ui.baseClassess.DeepLinkActivity
import com.melnofen.hcb.old.ui.location.SelectDeliveryLocationActivity
import io.nlopez.smartlocation.SmartLocation

open class LocationActivity : DeepLinkActivity() {

    /**
     * Only this class writes here; others read it through the read-only location.
     */
    private val _location = MutableLiveData<DeliveryAddress>()
    val location: LiveData<DeliveryAddress>
        get() = _location

    fun initCurrentDeliveryAddress() {
        // A saved address wins, so the device lookup runs only when nothing is stored.
        appManager.getCurrentDeliveryLocation().let { address ->
            if (address != null) {
                _location.value = address
            } else {
                // No saved address: fall back to a single device location fix
                if (hasLocationPermission()) {
                    // Without permission, or if the fix arrives null, nothing is published and
                    // location stays unset.
                    SmartLocation.with(this).location().oneFix().start {
                        if (it != null) {
                            val location = it.toLatLng().getAddressName(this)
                            // Built with an empty name and marked as new; the mobile number is
                            // empty when no customer details are loaded.
                            DeliveryAddress(
                                    name = "",
                                    mobileNumber = appManager.customerDetails?.mobileNumber
                                            ?: "",
                                    address = location,
                                    latitude = it.latitude.toString(),
                                    longitude = it.longitude.toString(),
                                    isDefault = false,
                                    isNewAddress = true
                            ).let {
                                _location.value = it
                                // Saving it means the next init call finds a stored address and
                                // skips the lookup.
                                appManager.setCurrentDeliveryLocation(value = it)
                            }
                        }
                    }
                }
            }
        }
    }

    fun startSelectLocation() {
        Intent(this, SelectDeliveryLocationActivity::class.java).let {
            startActivityForResult(
                    it,
                    SELECT_DELIVERY_ADDRESS
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == SELECT_DELIVERY_ADDRESS) {
            // A result with no data or no address extra is ignored.
            val address = data?.getParcelableExtra<DeliveryAddress>("delivery.address") ?: return
            setLocation(address)
        }
    }

    fun setLocation(deliveryAddress: DeliveryAddress) {
        // Skips saving and re-emitting when the address equals the one already shown.
        if (deliveryAddress == location.value) {
            return
        }
        appManager.setCurrentDeliveryLocation(value = deliveryAddress)
        _location.value = deliveryAddress
    }

    companion object {
        /**
         * Request code that onActivityResult matches to tell picker results apart.
         */
        private const val SELECT_DELIVERY_ADDRESS = 1000
    }
}
