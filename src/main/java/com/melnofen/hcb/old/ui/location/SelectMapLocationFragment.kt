/*
 * Shows a map with a draggable pin and turns the pin into a new DeliveryAddress for the hosting
 * SelectDeliveryLocationActivity. Setup runs from onViewCreated through initMap. Once the map is
 * ready, it creates the marker and places it at the LatLng given to newInstance, or at a single
 * location fix when none was given. Only after that does it attach the listeners. Taps, drags and
 * the current-location button move the pin, refresh the reverse-geocoded name in pinLocationName,
 * and set isCurrentLocation, which decides the address text the done button submits.
 */
package com.melnofen.hcb.old.ui.location

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.FragmentSelectMapLocationBinding
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.extensions.toLatLng
import com.melnofen.hcb.old.extensions.zoomToLocation
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment

import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams

class SelectMapLocationFragment : BaseFragment() {

    private lateinit var selectMapBinding: FragmentSelectMapLocationBinding
    private lateinit var permissionHelper: PermissionHelper
    private var googleMap: GoogleMap? = null
    private var locationMarker: Marker? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Start position read from the arguments; null makes the map start from a device location fix
     * instead.
     */
    private var startLatLng: LatLng? = null

    /**
     * True only after a successful location fix. A start position, tap or drag sets it false.
     */
    private var isCurrentLocation: Boolean = true

    /**
     * Null when detached or hosted by another activity; the done button then does nothing.
     */
    private val parentActivity: SelectDeliveryLocationActivity?
        get() {
            return activity as? SelectDeliveryLocationActivity
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        selectMapBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_map_location,
            container,
            false
        )
        return selectMapBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached activity, no map, marker or listener is ever set up.
        activity?.let {
            permissionHelper = PermissionHelper(it, it)
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(it)
            selectMapBinding.backBtn.setOnClickListener {
                activity?.finish()
            }

            // Read before initMap, whose async map callback uses it to choose the first pin
            // placement.
            startLatLng = arguments?.getParcelable(LAT_LNG)

            initMap()
        }


    }

    private fun initMap() {
        (childFragmentManager.findFragmentById(R.id.googleMapFragment) as? SupportMapFragment)
            ?.also {
                // The marker must be created before either placement call, since both only move
                // the existing locationMarker.
                it.getMapAsync { googleMap ->
                    this.googleMap = googleMap
                    googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                    initUserMarker()
                    if (startLatLng == null) {
                        putPinAtCurrentLocation()
                    } else {
                        putPinAtLatLng()
                    }
                    addMapListeners()
                }
            }
    }

    private fun initUserMarker() {
        context?.also { context ->
            val vectorDrawable: Drawable =
                ContextCompat.getDrawable(context, R.drawable.ic_location_pin_teal)!!

            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)

            // The bounds match the bitmap, which was sized from the drawable's intrinsic size, so
            // the icon fills it exactly.
            vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
            vectorDrawable.draw(canvas)
            val descriptor = BitmapDescriptorFactory.fromBitmap(bitmap)

            // Placed at 0,0 until putPinAtCurrentLocation or putPinAtLatLng moves it.
            val markerOptions =
                MarkerOptions().position(LatLng(0.0, 0.0)).icon(descriptor).draggable(true)
            // If googleMap is null this stays null, and later position updates on the marker have
            // no effect.
            locationMarker = googleMap?.addMarker(markerOptions)
        }
    }

    /**
     * Asks for one fix in navigation mode. If the fix is null, the pin, name and flag stay as they
     * were. defaultZoom decides whether the camera moves to the fix.
     */
    private fun putPinAtCurrentLocation(defaultZoom: Boolean = true) {
        context?.also { context ->
            SmartLocation.with(context).location().oneFix()
                .config(LocationParams.NAVIGATION)
                .start { location ->
                    if (location != null) {
                        val latLng = location.toLatLng()
                        locationMarker?.position = latLng
                        if (defaultZoom) {
                            googleMap?.let {
                                it.zoomToLocation(latLng)
                            }
                        }
                        updatePinLocationName(latLng)
                        isCurrentLocation = true
                    }

                }
        }
    }

    private fun putPinAtLatLng() {
        startLatLng?.also {
            locationMarker?.position = it
            googleMap?.zoomToLocation(it)

            updatePinLocationName(it)
            isCurrentLocation = false
        }
    }

    private fun addMapListeners() {
        googleMap?.setOnMapClickListener {
            locationMarker?.position = it
            isCurrentLocation = false
            updatePinLocationName(it)
        }
        googleMap?.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener{
            override fun onMarkerDragStart(marker: Marker) {}

            override fun onMarkerDrag(marker: Marker) {}

            // The name is refreshed only when the drag ends, not on every move.
            override fun onMarkerDragEnd(marker: Marker) {
                val latLng = marker.position
                updatePinLocationName(latLng)
                isCurrentLocation = false
            }
        })
        selectMapBinding.userCurrentLocationBtn.setOnClickListener {
            putPinAtCurrentLocation(true)
        }
        selectMapBinding.currentPinnedPointBtn.setOnClickListener {
            val activity = activity;
            // If the host does not implement SetSearchText, nothing happens and the fragment stays
            // shown.
            if (activity != null && activity is SetSearchText) {
                activity.setSearchText((selectMapBinding.pinLocationName.text ?: "").toString())
                parentFragmentManager.popBackStack()
            }
        }

        selectMapBinding.doneBtn.apply {
            isEnabled = true
            setOnClickListener {
                // After a location fix the fixed current-location string is used. After a tap or
                // drag the geocoded label text is used, with an empty string when the text is
                // null.
                val addressName = if (isCurrentLocation) getString(R.string.using_current_location) else (selectMapBinding.pinLocationName.text ?: "").toString()
                val latLng = locationMarker?.position

                val argsData =  DeliveryAddress(
                    name = "",
                    mobileNumber = manager().customerDetails?.mobileNumber ?: "",
                    address = addressName,
                    latitude = latLng?.latitude.toString(),
                    longitude = latLng?.longitude.toString(),
                    isDefault = false,
                    isNewAddress = true
                )

                parentActivity?.submitDeliveryAddress(argsData)
            }



        }
    }

    /**
     * Skipped when detached; the label shows whatever getAddressName returns for the point.
     */
    private fun updatePinLocationName(latLng: LatLng) {
        context?.also {
            selectMapBinding.pinLocationName.text = latLng.getAddressName(it)
        }
    }

    companion object {

        /**
         * Key shared by newInstance, which writes the start position, and onViewCreated, which
         * reads it.
         */
        private const val LAT_LNG = "com.hcb.lat.lng"

        @JvmStatic
        fun newInstance(latLng: LatLng?) : SelectMapLocationFragment {
            return SelectMapLocationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(LAT_LNG,latLng)
                }
            }
        }



    }
}
