/*
 * Lets the user pick a delivery drop-off place with the Places autocomplete screen, then asks the
 * mall API for a delivery fee and allows moving on only after a quote succeeds. onCreate loads the
 * stored order and cart rows, starts Places, and wires both location views to a permission check
 * and then openMap. The picked place comes back through onActivityResult, becomes
 * deliveryLocationInfo, and drives getDeliveryEta. getDeliveryEta saves the drop-off to shared
 * preferences, saves the fee response on success, and sets pass. The right action button reads
 * pass, and the home button leaves the screen and empties the cart table.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.EditText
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
import com.melnofen.hcb.databinding.DeliveryInformationBottomSheetBinding
import com.melnofen.hcb.old.api.mall.models.DeliveryFeeResponse
import com.melnofen.hcb.old.api.mall.models.request.DeliveryFeeRequest
import com.melnofen.hcb.old.api.mall.models.request.DropOffLocation
import com.melnofen.hcb.old.api.orders.CreateOrder
import com.melnofen.hcb.old.api.orders.getOrder
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.helper.AnimationHelper
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.DeliveryDestinationAddress
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.Cart
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity

class DeliveryInformationDetails : BaseActivity() {

    lateinit var context: Context
    /**
     * Matches the autocomplete result in onActivityResult; any other request code goes on to the
     * superclass.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 1
    private lateinit var deliveryInformationBottomSheetBinding: DeliveryInformationBottomSheetBinding
    /**
     * Set only in onActivityResult, right before getDeliveryEta reads it.
     */
    private var deliveryLocationInfo: DeliveryDestinationAddress? = null
    lateinit var permissionHelper: PermissionHelper
    private val cartItems = mutableListOf<Cart>()
    /**
     * Gate for the continue button: true after a successful fee quote, false again after an error
     * quote.
     */
    private var pass = false
    /**
     * Kept current by the note watcher on every edit, not by the value noteTextWatcher returns.
     */
    private var userNote: String = ""
    /**
     * Replaced in onCreate by getOrder(), whose BranchId, BusinessId and Sector feed the fee
     * request.
     */
    private var order = CreateOrder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.title = "Delivery Information"
        context = this
        designHelper.removeShadow(supportActionBar!!)
        deliveryInformationBottomSheetBinding =
            DataBindingUtil.setContentView(this, R.layout.delivery_information_bottom_sheet)
        permissionHelper = PermissionHelper(this, context)
        order = CreateOrder().getOrder()


            // The cart rows are read off the main thread, and the callback replaces cartItems only
            // when the result is non-null.
            Async({
                appManager.appDatabase.cartDao().getAllNow()
            }, {
                if (null != it) {
                    cartItems.clear()
                    cartItems.addAll(it)
                }
            }).execute()

        val apiKey = "YOUR_PLACES_API_KEY"
        Places.initialize(applicationContext, apiKey)

        // Create a new Places client instance.
        val placesClient = Places.createClient(context)

        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries("GH")
            .build()

        placesClient.findAutocompletePredictions(request)




        //Events
        deliveryInformationBottomSheetBinding.button.setOnClickListener { //Get Permission
            // The picker opens only when requestPermissions returns true; with any other result,
            // this click does nothing more.
            if (permissionHelper.requestPermissions(400, PermissionHelper.LOCATION)) {
                openMap()
            }
        }
        deliveryInformationBottomSheetBinding.location.setOnClickListener { //Get Permission
            if (permissionHelper.requestPermissions(400, PermissionHelper.LOCATION)) {
                openMap()
            }
        }

        // Until a quote succeeds, pass is false and this click has no effect.
        deliveryInformationBottomSheetBinding.actionButtonRight.setOnClickListener {
            if (pass) {
                navigation.openConnectActivity(false)
                finish()
            }
        }
        // Installs the watcher. The returned string is the note at install time, so later edits
        // reach userNote only through the listener.
        userNote = noteTextWatcher(deliveryInformationBottomSheetBinding.note)
    }

    private fun openMap() {
        // These fields decide which Place values the result carries; onActivityResult needs NAME,
        // LAT_LNG and ADDRESS.
        val fields =
            listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)

// Start the autocomplete intent.
        val intent =
            Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }


    private fun activateLoader() {
        deliveryInformationBottomSheetBinding.loader.visibility = View.VISIBLE
        deliveryInformationBottomSheetBinding.deliveryCost.visibility = View.GONE
    }

    /**
     * Attaches a listener that mirrors the text into userNote and refreshes the 120-character
     * counter, then returns the local note.
     */
    private fun noteTextWatcher(editText: EditText): String {
        var note: String = ""
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                note = s.toString()
                userNote = note
                val length = note.length
                // For example, a 121-character note shows "121 / 120", turns the counter red and
                // raises a toast. The text itself is not cut.
                deliveryInformationBottomSheetBinding.subtitle3.text = "${note.length} / 120"
                if (length>120){
                    Toast.makeText(context,"Note has exceeded maximum count",Toast.LENGTH_SHORT).show()
                    deliveryInformationBottomSheetBinding.subtitle3.setTextColor(resources.getColor(R.color.pocketRed))
                }else{
                    deliveryInformationBottomSheetBinding.subtitle3.setTextColor(resources.getColor(R.color.black))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        return note
    }

    /**
     * Handles only the autocomplete request code. A successful pick stores the place, shows its
     * name, shows the loader and asks for the fee.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        val place = Autocomplete.getPlaceFromIntent(data)
                        val name = place.name.toString()
                        // With no coordinates, latitude and longitude both fall back to 0.0.
                        val lat = place.latLng?.latitude ?: 0.0
                        val long = place.latLng?.longitude ?: 0.0
                        val address = place.address.toString()
                        deliveryLocationInfo = DeliveryDestinationAddress(name, address, lat, long)
                        deliveryInformationBottomSheetBinding.location.setText(deliveryLocationInfo?.name ?: "")
                        // The loader replaces the cost view until the fee callback hides it again.
                        activateLoader()
                        getDeliveryEta()
                    }
                }
                AutocompleteActivity.RESULT_ERROR -> {
                    if (data != null) {
                        Autocomplete.getStatusFromIntent(data)
                    }
                }
            }
            // Returning here keeps the superclass from also handling the autocomplete result.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }



    /**
     * Builds the fee request from the stored order, the customer's gratis tier and the chosen
     * drop-off, sends it as JSON, and updates the cost view and pass from the sync state.
     */
    private fun getDeliveryEta() {
        val loader = deliveryInformationBottomSheetBinding.loader
        val deliveryCost = deliveryInformationBottomSheetBinding.deliveryCost

        val request = DeliveryFeeRequest()
        request.branchId = order.BranchId
        request.businessId = order.BusinessId
        // A missing customer or tier is sent as an empty string, and so is a null Sector.
        request.gratisTier = appManager.customerDetails?.gratisTier ?: ""
        request.sector = order.Sector ?: ""
        // Coordinates go as strings. The drop-off is saved under DELIVERY_DROP_OFF before the
        // call, so it stays stored even when the quote fails.
        val dropOffLocation = DropOffLocation(deliveryLocationInfo?.latitude.toString(), deliveryLocationInfo?.longitude.toString(),deliveryLocationInfo?.name)
        appManager.setSharedPreference("DELIVERY_DROP_OFF",Gson().toJson(dropOffLocation))
        request.dropOffLocation = dropOffLocation
        val jsonObject = Gson().toJsonTree(request).asJsonObject
        api.mallApi.upSyncDeliveryETA.invoke(jsonObject) { data, syncState ->
            val response = Gson().fromJson(data, DeliveryFeeResponse::class.java)
            when (syncState) {
                SyncState.Success -> {
                    loader.visibility = View.GONE
                    AnimationHelper.fadeIn(deliveryCost, 500)
                    deliveryCost.visibility = View.VISIBLE
                    deliveryCost.text =
                        GeneralHelper.formatMoney(response.data.price)
                    // The full fee response is stored under SELECTED_DELIVERY only on success.
                    appManager.setSharedPreference("SELECTED_DELIVERY",Gson().toJson(response))
                    pass = true
                }
                // On error the cost shows 0, and a dialog shows the developer_message field from
                // the raw response. Its button just closes the dialog so another place can be
                // picked.
                SyncState.Error -> {
                    loader.visibility = View.GONE
                    deliveryCost.visibility = View.VISIBLE
                    deliveryCost.text =
                        GeneralHelper.formatMoney(0)
                    val quickDialog = QuickDialog(context, QuickDialog.QuickDialogType.Message)
                    quickDialog.apply {
                        setTitle("Out of range")
                        setInfo(data?.get("developer_message")?.asString)
                        setImage(R.drawable.transaction_error)
                        setButtonNames(GeneralHelper.getStringResource(context, R.string.string_change_location))
                        overrideClicks {
                            quickDialog.dismiss()
                        }
                        show()
                        pass =false
                    }
                }
                else -> {}
            }
        }

    }

    private fun cleanCartTable() {
        // AsyncTask.execute runs the cart delete on a background thread.
        AsyncTask.execute {
            appManager.appDatabase.cartDao().delete()

        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Back navigation is started first, and then the cart table delete is queued.
                super.onBackPressed()
                cleanCartTable()
            }
        }
        // Returns false for every item, including home.
        return false
    }

}
