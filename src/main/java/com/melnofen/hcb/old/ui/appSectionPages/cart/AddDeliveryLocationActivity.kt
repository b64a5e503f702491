/*
 * Lets the user pick a delivery place through the Places autocomplete screen, name it, mark it
 * default and upload it. One mutable deliveryAddress gathers all input: the picker result fills
 * address and coordinates, the switch sets isDefault, and the add button sets the name. After the
 * button validates the address, syncUserAddresses sends it as a one-element JSON array. On success
 * the activity returns RESULT_OK with SHOULD_REFRESH and finishes; on failure it stays open.
 */
package com.melnofen.hcb.old.ui.appSectionPages.cart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityAddDeliveryLocationBinding
import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.Customer
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class AddDeliveryLocationActivity : BaseActivity() {

    private lateinit var addLocationBinding: ActivityAddDeliveryLocationBinding
    private lateinit var permissionHelper: PermissionHelper
    /**
     * Read once in onCreate; only its mobile number is used.
     */
    private var customer: Customer? = null
    /**
     * Starts empty with "0.0" coordinates until the picker, switch and name field overwrite its
     * fields.
     */
    private val deliveryAddress = DeliveryAddress(
        name = "",
        mobileNumber = "",
        address = "",
        latitude = "0.0",
        longitude = "0.0",
        isDefault = false
    )

    companion object {
        // Extra key the calling screen reads from the result intent.
        const val SHOULD_REFRESH = "should_refresh"

        // Ties onActivityResult to the picker launched in openMap.
        const val AUTOCOMPLETE_REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addLocationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_delivery_location)
        permissionHelper = PermissionHelper(this, this)
        customer = appManager.getCustomerDetails()
        // A null customer leaves mobileNumber null.
        deliveryAddress.apply { mobileNumber = customer?.mobileNumber }

        supportActionBar?.removeShadow()
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // initialize the google places API
        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")

        val placesClient = Places.createClient(this)

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request =
            FindAutocompletePredictionsRequest.builder()
                .setCountries("GH")
                .build()
        placesClient.findAutocompletePredictions(request)

        // Tapping the location field reopens the picker whenever requestPermissions(400, LOCATION)
        // returns true.
        addLocationBinding.location.setOnClickListener {
            if (permissionHelper.requestPermissions(400, PermissionHelper.LOCATION))
                openMap()
        }

        addLocationBinding.defaultSwitch.setOnCheckedChangeListener { _, isChecked ->
            deliveryAddress.isDefault = isChecked
        }

        // The name is read at click time.
        addLocationBinding.addBtn.setOnClickListener {

            deliveryAddress.name = addLocationBinding.addressName.text.toString()

            // Checks deliveryAddress.address, which only the picker result sets, not the field's
            // text. Because location is checked first, an empty location and an empty name show
            // only the location error.
            if (deliveryAddress.address.isNullOrBlank()) {
                addLocationBinding.location.error =
                    getString(R.string.location_cannot_be_empty)
                return@setOnClickListener

            }

            if (deliveryAddress.name.isNullOrBlank()) {
                addLocationBinding.addressName.error =
                    getString(R.string.address_name_is_required)
                return@setOnClickListener
            }

            syncUserAddresses()
        }

        // The picker opens on arrival, with the same permission check as a tap.
        if (permissionHelper.requestPermissions(
                400,
                PermissionHelper.LOCATION
            )
        ) {
            openMap()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return false
    }

    /**
     * Limits results to the network country ISO reported by TelephonyManager. It asks only for ID,
     * NAME and LAT_LNG, so the place name becomes the stored address.
     */
    private fun openMap() {
        val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeValue = telephonyManager.networkCountryIso

        // prompt the user to select a place
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .setCountries(mutableListOf(countryCodeValue)).build(this)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code go to the superclass.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        // A place without coordinates is stored with latitude and longitude "0.0".
                        deliveryAddress.address = place.name
                        deliveryAddress.latitude =
                            place.latLng?.latitude?.toString() ?: "0.0"
                        deliveryAddress.longitude =
                            place.latLng?.longitude?.toString() ?: "0.0"
                        addLocationBinding.location.setText(deliveryAddress.address)
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    // Shows the status message from the result if there is one, otherwise the
                    // location_cannot_be_empty text.
                    val status = data?.let { Autocomplete.getStatusFromIntent(it) }
                    Toast.makeText(
                        this,
                        status?.statusMessage ?: getString(R.string.location_cannot_be_empty),
                        Toast.LENGTH_SHORT
                    ).show()

                }
                // Cancelling leaves deliveryAddress and the location field as they were.
                Activity.RESULT_CANCELED -> {
                    // The user canceled the operation.
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Wraps the address in a list so Gson produces a JSON array with one object. The callback
     * dismisses the dialog for every state. Only SyncState.Success closes the screen; any other
     * state shows a toast and keeps the form so the user can try again.
     */
    private fun syncUserAddresses() {

        val progressDialog = buildLoadingDialog()

        val jsonArray = Gson().toJsonTree(listOf(deliveryAddress)).asJsonArray
        AccountApi.upSyncSetDeliveryLocation.invoke(jsonArray, { _, syncState ->

            progressDialog.dismiss()
            when (syncState) {
                SyncState.Success -> {
                    progressDialog.dismiss()

                    val intent = Intent()
                    intent.putExtra(SHOULD_REFRESH, true)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                else -> {
                    Toast.makeText(this, getString(R.string.couldnt_add_address), Toast.LENGTH_SHORT)
                        .show()
                }
            }
        })
    }

    /**
     * Shows a progress dialog at once and returns it so the sync callback can dismiss it.
     */
    private fun buildLoadingDialog(): QuickDialog {

        val dialog = QuickDialog(
            this,
            QuickDialog.QuickDialogType.Progress,
            getString(R.string.adding_delivery_address)
        )
        dialog.show()

        return dialog
    }
}
