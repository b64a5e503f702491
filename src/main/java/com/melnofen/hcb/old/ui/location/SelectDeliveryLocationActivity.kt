/*
 * Lets the user choose a delivery address and hands it back to the calling activity as a RESULT_OK
 * extra, then closes. The list shows two fixed action rows, an optional heading and the saved
 * addresses. It is filled first from the addresses cached in appManager and again when the account
 * sync answers. An address can also come from a one-off device location fix, a place picked in the
 * Places autocomplete overlay, or a search-result row carrying a place ID. A map view can be
 * stacked over the list as SelectMapLocationFragment, and each path shown here ends in
 * submitDeliveryAddress.
 */
package com.melnofen.hcb.old.ui.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivitySelectDeliveryLocationBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentDeliveryAddressActionsBinding
import com.melnofen.hcb.databinding.ComponentDeliveryAddressCardBinding
import com.melnofen.hcb.databinding.ComponentGreyTitleBinding
import com.melnofen.hcb.databinding.ComponentPlaceSearchItemBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.AccountApi
import com.melnofen.hcb.old.api.account.models.Customer
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hideKeyboard
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ComponentDeliveryAddressCard
import com.melnofen.hcb.old.ui.components.checkout.ComponentDeliveryAddressActions
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams

class SelectDeliveryLocationActivity : BaseActivity(), SetSearchText {
    companion object {
        /**
         * These private codes do two jobs: 100 and 200 are the ids of the two action rows and are
         * dispatched in onActionSelected, while 300 is only the request code matched in
         * onActivityResult.
         */
        private const val USE_CURRENT_LOCATION = 100
        private const val SET_LOCATION_ON_MAP = 200
        private const val AUTOCOMPLETE_REQUEST_CODE = 300

        /**
         * Intent extra keys read in onCreate. START_LAT_LNG holds an optional LatLng passed on to
         * the map fragment. OPEN_MAP_VIEW is a boolean that defaults to true, so callers must pass
         * false to land on the list rather than the map.
         */
        const val START_LAT_LNG = "com.hcb.start.lat.lng"
        const val OPEN_MAP_VIEW = "com.hcb.open.map"
    }

    private lateinit var permissionHelper: PermissionHelper
    private lateinit var deliveryLocationBinding: ActivitySelectDeliveryLocationBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Saved addresses behind the list; getData reads it and only loadAddresses replaces its
     * content.
     */
    private val deliveryAddresses = mutableListOf<DeliveryAddress>()
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var placesClient: PlacesClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before loadPage, showLoader and the click listeners run, since
        // all of them touch its views.
        deliveryLocationBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_select_delivery_location)
        permissionHelper = PermissionHelper(this, this)
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Places has to be initialized before startPlacesActivity builds the autocomplete intent.
        Places.initialize(this, getString(R.string.geo_api_key))
        supportActionBar?.hide()

        deliveryLocationBinding.backBtn.setOnClickListener {
            finish()
        }
        deliveryLocationBinding.placesSearch.setOnClickListener {
            startPlacesActivity()
        }
        // Order matters: loadPage creates listableAdapter, which showLoader and
        // getProfileWithDeliveries both use. The loading row lasts only until the first
        // loadAddresses call clears the adapter, and getProfileWithDeliveries makes that call at
        // once with the cached addresses.
        loadPage()
        showLoader()
        getProfileWithDeliveries()
        val openMapView = intent.getBooleanExtra(OPEN_MAP_VIEW, true)
        val startLatLng: LatLng? = intent.getParcelableExtra(START_LAT_LNG)
        // The savedInstanceState check stops a second map fragment from being added on recreation,
        // because the fragment manager restores the one already stacked.
        if (openMapView && savedInstanceState == null) {
            openMapView(startLatLng)
        }
    }

    private fun loadPage() {
        // loadList gets an empty starting list, a bind lambda and a click lambda. The bind lambda
        // casts the binding to the class for each item kind, so an item's kind must match the
        // layout the adapter inflated for it.
        listableAdapter = GeneralHelper.loadList(this, deliveryLocationBinding.recyclerView,
                mutableListOf(),
                ListableType.DeliveryAddressCard, { listable, binding, _ ->
            when (listable) {
                is DeliveryAddress -> {
                    ComponentDeliveryAddressCard.render(
                            binding as ComponentDeliveryAddressCardBinding,
                            listable
                    )
                }
                is CardObject -> {
                    // CardObject rows are bound by their type; any other type is left unbound.
                    when (listable.type) {
                        ListableType.DeliveryAddressActions -> {
                            ComponentDeliveryAddressActions.render(
                                    binding as ComponentDeliveryAddressActionsBinding,
                                    listable
                            )
                        }
                        ListableType.GreyTitle -> {
                            (binding as ComponentGreyTitleBinding).title.setText(listable.title)
                        }
                        ListableType.PlacesSearchItem -> {
                            (binding as ComponentPlaceSearchItemBinding).let {
                                it.title.setText(listable.title)
                                it.subtitle.setText(listable.subtitle)
                            }
                        }
                        else -> {
                        }
                    }
                }
                is Empty -> {
                    // Only EmptyCard placeholders are rendered, so the LoadingDataVertical row
                    // from showLoader gets no binding here.
                    if (listable.type == ListableType.EmptyCard) {
                        EmptyComponent.render(
                                binding as CardEmptyBinding,
                                listable
                        )
                    }

                }
            }
        }, { listable, _, _ ->
            when (listable) {
                is CardObject -> {
                    when (listable.type) {
                        ListableType.DeliveryAddressActions -> {
                            // The card id is one of the action codes set in getData, which
                            // onActionSelected switches on.
                            onActionSelected(listable.id)
                        }
                        ListableType.PlacesSearchItem -> {
                            // info carries the place ID, and the title becomes the address label;
                            // a row without info does nothing when tapped.
                            listable.info?.let {
                                setAddressByPlaceId(listable.title, it)
                            }

                        }
                        else -> {

                        }
                    }
                }
                is DeliveryAddress -> {
                    // A saved address is returned unchanged.
                    submitDeliveryAddress(listable)
                }
            }
        })
    }

    private fun onActionSelected(actionId: Int) {
        when (actionId) {
            USE_CURRENT_LOCATION -> {
                // oneFix requests a single update with navigation-level parameters. A null
                // location submits nothing and leaves the user on the list.
                SmartLocation.with(this).location().oneFix().config(LocationParams.NAVIGATION)
                        .start {
                            if (it != null) {
                                // The same address shape is also built in setAddressByPlaceId and
                                // onActivityResult. Coordinates are stored as Double.toString
                                // text, so 12.5 becomes "12.5", and the mobile number falls back
                                // to an empty string when no customer details are held.
                                submitDeliveryAddress(
                                        DeliveryAddress(
                                                null,
                                                "",
                                                appManager.customerDetails?.mobileNumber ?: "",
                                                getString(R.string.using_current_location),
                                                it.latitude.toString(),
                                                it.longitude.toString(),
                                                false,
                                                true
                                        )
                                )
                            }
                        }
            }
            SET_LOCATION_ON_MAP -> {
                // The keyboard is closed before the fragment slides over the list.
                hideKeyboard()
                openMapView()
            }
        }
    }


    private fun loadAddresses(addressCollection: Collection<DeliveryAddress>) {
        // Both branches clear the adapter and re-add getData. Only a non-empty collection replaces
        // deliveryAddresses, so an empty one keeps the previous addresses: if three were cached
        // and the sync then fails, the list still shows all three.
        if (addressCollection.isNotEmpty()) {
            listableAdapter.clear()
            deliveryAddresses.clear()
            deliveryAddresses.addAll(addressCollection)
            listableAdapter.add(getData())
        } else {
            listableAdapter.clear()
            listableAdapter.add(getData())
        }
    }
    private fun getProfileWithDeliveries() {
        // Cached addresses show at once, and a null cache counts as empty; the sync callback
        // reloads the list later.
        loadAddresses(appManager.getUserDeliveryAddresses() ?: emptyList())
        AccountApi.syncConsumerData.invoke { response, state ->
            when (state) {
                SyncState.Success -> {

                    // Any exception while parsing the data element gives null. That becomes an
                    // empty delivery list, so the addresses already shown stay in place.
                    val customerObject = try {
                        Gson().fromJson(
                                response?.get("data"),
                                Customer::class.java
                        )
                    } catch (e: Exception) {
                        null
                    }

                    val deliveries = customerObject?.deliveries ?: emptyList()

                    // Each server address is flagged as not new before display. map returns the
                    // same objects after mutating them; it does not copy them.
                    loadAddresses(deliveries.map {
                        it.isNewAddress = false
                        it
                    })
                }
                else -> {
                    // Any state other than Success also keeps the addresses already shown.
                    loadAddresses(emptyList())
                }
            }
        }

    }


    /**
     * Order is fixed: the current-location and map actions always come first, the grey heading
     * appears only when there is at least one saved address, then the addresses themselves.
     */
    private fun getData(): MutableList<Listable> {
        val items = mutableListOf<Listable>()
        items.add(
                CardObject(
                        USE_CURRENT_LOCATION,
                        getString(R.string.your_current_location),
                        resourceImage = R.drawable.ic_location_pin_teal,
                        type = ListableType.DeliveryAddressActions
                )
        )
        items.add(
                CardObject(
                        SET_LOCATION_ON_MAP,
                        getString(R.string.set_location_on_map),
                        resourceImage = R.drawable.ic_location_pin_teal,
                        type = ListableType.DeliveryAddressActions
                )
        )
        if (deliveryAddresses.isNotEmpty()) {
            items.add(
                    CardObject(title = getString(R.string.my_delivery_locs), type = ListableType.GreyTitle)
            )
        }
        items.addAll(deliveryAddresses)
        return items
    }

    fun submitDeliveryAddress(deliveryAddress: DeliveryAddress) {
        // The chosen address is sent under the "delivery.address" key. For putExtra to accept it,
        // DeliveryAddress must be Serializable or Parcelable.
        val data = Intent()
        data.putExtra("delivery.address", deliveryAddress)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun showLoader() {
        listableAdapter.add(
           Empty(type = ListableType.LoadingDataVertical)
        )
    }

    /**
     * Only ID, name and coordinates are requested. The address is labelled with the row title, not
     * the fetched name. Only a success listener is attached, so a failed fetch or a place without
     * coordinates submits nothing.
     */
    private fun setAddressByPlaceId(placeName: String, placeId: String) {
// Specify the fields to return.
        val placeFields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

// Construct a request object, passing the place ID and fields list.
        val request = FetchPlaceRequest.newInstance(placeId, placeFields)

        placesClient.fetchPlace(request).addOnSuccessListener { response ->
            val place = response.place
            val latLng = place.latLng
            if (latLng != null) {
                submitDeliveryAddress(
                        DeliveryAddress(
                                null,
                                "",
                                appManager.customerDetails?.mobileNumber ?: "",
                                placeName,
                                latLng.latitude.toString(),
                                latLng.longitude.toString(),
                                false,
                                true
                        )
                )
            }
        }

    }

    private fun openMapView(latLng: LatLng? = null) {
        // The fragment is added on top of containerView instead of replacing it, and it goes on
        // the back stack. The list stays underneath, and onBackPressed uses the back stack count
        // to tell that the map is showing.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.fragment_slide_in, R.anim.fragment_fade_out,
                        R.anim.fragment_fade_in, R.anim.fragment_slide_out
                )
                .add(
                        R.id.containerView,
                        SelectMapLocationFragment.newInstance(latLng)
                )
                .addToBackStack(null)
                .commit()
    }

    override fun onBackPressed() {
        // Leaving the map view closes the whole screen instead of popping back to the list
        if (supportFragmentManager.backStackEntryCount > 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun setSearchText(queryString: String) {
        // Puts the query into the search field through SetSearchText; if the layout gives no
        // editText, nothing is set.
        deliveryLocationBinding.searchTermTIL.editText?.setText(queryString)
    }

    private fun startPlacesActivity() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .setCountries(mutableListOf("GH"))
                .build(this)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only autocomplete results are handled, and only RESULT_OK does anything; cancel or error
        // codes fall through without action.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(it)
                        val latLng = place.latLng
                        // Unlike setAddressByPlaceId, a place with no coordinates is still
                        // submitted, with latitude and longitude "0.0", and a missing name becomes
                        // an empty label. A null data intent submits nothing.
                        val name = place.name ?: ""
                        submitDeliveryAddress(
                                DeliveryAddress(
                                        null,
                                        "",
                                        appManager.customerDetails?.mobileNumber ?: "",
                                        name,
                                        (latLng?.latitude ?: 0.0).toString(),
                                        (latLng?.longitude ?: 0.0).toString(),
                                        false,
                                        true
                                )
                        )
                    }

                }
            }
        }
    }

}
