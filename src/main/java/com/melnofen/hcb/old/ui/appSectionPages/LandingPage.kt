/*
 * Runs the first screens a new user sees: a three-step intro, a start page, then a location check
 * that leads to login. The location flow runs in order from checkGpsEnabled to
 * checkUserLocationPermission, getUserCurrentLocation and validateUserLocation. A denied
 * permission shows a "location required" page, and disabled location services open manual address
 * selection. A picked address comes back through onActivityResult into the same validation.
 * setPage switches between three layouts by showing one and hiding the others, and it can replace
 * click listeners that onCreate set.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityLandingPageBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.Constants
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.starterPages.Welcome
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams

/**
 * Alpha is changed only when the enabled state actually changes: 255 when enabled, 63 when
 * disabled.
 */
fun ImageButton.setEnabledState(enabled: Boolean) {
    if (isEnabled != enabled) {
        // Modify the alpha value based on the state
        imageAlpha = if (enabled) 255 else 63 // Fully opaque when enabled, 25% opacity when disabled
    }
    isEnabled = enabled
}

@Suppress("NAME_SHADOWING")
class LandingPage : BaseActivity() {
    private lateinit var activityLandingPageBinding: ActivityLandingPageBinding
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Zone name from the server's location check, also saved through appManager.
     */
    var userDerivedZone = ""
    private var locationName = ""
    companion object {
        /**
         * Held in the companion object, so the value is shared by all instances and outlives one
         * activity. Only setPage writes it.
         */
        private var PAGE = 1
        /**
         * Request codes that onRequestPermissionsResult and onActivityResult match against; 100
         * separately marks the Welcome screen launch.
         */
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 99
        private const val GPS_SETTING_REQUEST = 1400
    }

    /**
     * The access-location button and the location login button both start the same GPS check.
     * setPage(3) later replaces the access-location listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLandingPageBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing_page)

        // Initialize the location services
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // initialize intro
        initializeIntro()

        //set on cancel pressed
        activityLandingPageBinding.cancel.setOnClickListener {
           activityLandingPageBinding.locationLayout.hide()
           activityLandingPageBinding.landingPageLayout.show()
        }

        //setOnclick Listener
        activityLandingPageBinding.accessLocation.setOnClickListener {
            checkGpsEnabled()
        }

        //set button
        activityLandingPageBinding.location.loginBtn.setOnClickListener {
            checkGpsEnabled()
        }

        activityLandingPageBinding.intro.startNow.setOnClickListener {
            setPage(4)
        }

        // onclick term and condition
        activityLandingPageBinding.intro.termsAndCondition.setOnClickListener {
            Navigation.openTermsOfService()
        }
    }
    /**
     * Marks the normal login flow before showing the login UI; the home screen opens only after
     * login completes, with the zone flag passed through.
     */
    fun startLogin(inZone: Boolean) {
        Manager.setNormalLoginFlow(true)
        Navigation.requestLogin(supportFragmentManager) {
            Navigation.openHomeActivity(inOdcZone = inZone)
        }
    }
    //initialize stepper view
    private fun initializeIntro(){
        // Captured by both caret listeners, so it holds the current intro step between clicks.
        var stepperPosition = 0
        val steps = arrayListOf(
            ComingSoon(0, "Make that order", "We’re on our way to your door", R.drawable.onboarding_hero_1, R.color.onboarding_blue),
            ComingSoon(1, "Save time; Save money","Send money, top up, pay bills with ease", R.drawable.onboarding_hero_2, R.color.onboarding_green),
            ComingSoon(2, "Your companion in the city","Connect with your city in new ways", R.drawable.onboarding_hero_3, R.color.onboarding_orange)
        )

        // Starts on step 0 with the left caret disabled.
        changeIndicators(0, steps.lastIndex)
        details(steps[stepperPosition])

        //caret left clicked
        activityLandingPageBinding.intro.leftCaret.setOnClickListener {
            // Going back stops at step 0.
            if (stepperPosition > 0) {

                stepperPosition -= 1
                details(steps[stepperPosition])
                changeIndicators(stepperPosition, steps.lastIndex)
            }
        }

        //caret right click
        activityLandingPageBinding.intro.rightCaret.setOnClickListener {
            if (stepperPosition < steps.size) {
                stepperPosition += 1
                details(steps[stepperPosition])
                changeIndicators(stepperPosition,steps.lastIndex)
            } else {
                finish()
            }

        }
    }

    //details gets the data need for stepper
    fun details(stepperDetail: ComingSoon){
        activityLandingPageBinding.intro.coverImage.setImageResource(stepperDetail.image)
        activityLandingPageBinding.intro.title.setText(stepperDetail.title)
        activityLandingPageBinding.intro.subtitle.setText(stepperDetail.subtitle)
        activityLandingPageBinding.intro.messageContainer.setCardBackgroundColor(resources.getColor(stepperDetail.color))
    }

    //update the stepper
    fun changeIndicators(position: Int, lastIndex: Int){
        //stepper indicators
        val stepperIndiccators = arrayOf(activityLandingPageBinding.intro.stepper1, activityLandingPageBinding.intro.stepper2, activityLandingPageBinding.intro.stepper3)

        //loop through stepper indicators to change color
        stepperIndiccators.forEachIndexed { index, imageView ->
            if (index == position) {
                imageView.setImageResource(R.drawable.circle_solid_white)
            } else {
                imageView.setImageResource(R.drawable.circle_solid_light_white)
            }
        }

        if (position == 0) {
            activityLandingPageBinding.intro.leftCaret.setEnabledState(false)
        } else if (position == lastIndex){
            activityLandingPageBinding.intro.rightCaret.visibility = View.GONE
            activityLandingPageBinding.intro.startNow.visibility = View.VISIBLE
        } else {
            activityLandingPageBinding.intro.rightCaret.visibility = View.VISIBLE
            activityLandingPageBinding.intro.startNow.visibility = View.GONE
            activityLandingPageBinding.intro.leftCaret.setEnabledState(true)
        }
    }

    //validate user location after getting location from the platform or setting pin location
    private fun validateUserLocation(latitude: Double, longitude: Double) {
        //show dialog
        val dialog = QuickDialog(this, QuickDialog.QuickDialogType.Progress, getString(R.string.processing), getString(R.string.not_less_than_a_minute)).apply {
            show()
        }
        try {
            val addressName = LatLng(latitude, longitude).getAddressName(this)
            activityLandingPageBinding.location.location.text = addressName
            Manager.setCurrentDeliveryLocation(DeliveryAddress(name = null, mobileNumber = null, address = addressName, latitude = "$latitude", longitude = "$longitude", isDefault = false))

        } catch (ignored: Exception) {}

        Api.accountApi.upSyncValidateLocation("$latitude", "$longitude") { info, state ->
            dialog.dismiss()
            when (state) {
                SyncState.Success -> {
                    userDerivedZone = info?.name ?: ""
                    appManager.setCurrentZone(userDerivedZone)
                    startLogin(info?.isMelnofenInCity ?: false)
                }
                else -> {
                    startLogin(false)
                }
            }
        }
    }

    //set page 1 = landing page, 2 = location access page, 3 = Not melnofen page, 4 = start page
    private fun setPage(pageNumber: Int) {
        PAGE = pageNumber
        when (pageNumber) {
            1 -> {
                activityLandingPageBinding.locationLayout.hide()
                activityLandingPageBinding.landingPageLayout.show()
                activityLandingPageBinding.startPage.hide()

            }
            2 -> {
                activityLandingPageBinding.locationLayout.show()
                activityLandingPageBinding.landingPageLayout.hide()
                activityLandingPageBinding.startPage.hide()
                activityLandingPageBinding.label.text = getString(R.string.location_required_msg)
                activityLandingPageBinding.accessLocation.text = getString(R.string.go_to_settings)
            }
            3 -> {
                activityLandingPageBinding.locationLayout.show()
                activityLandingPageBinding.landingPageLayout.hide()
                activityLandingPageBinding.startPage.hide()
                activityLandingPageBinding.promptTitle.hide()
                activityLandingPageBinding.label.text = getString(R.string.servicer_not_available_at_location_msg)
                activityLandingPageBinding.accessLocation.text = getString(R.string.string_change_location)
                activityLandingPageBinding.cancel.hide()

                //on set accesslocation hide page
                activityLandingPageBinding.accessLocation.setOnClickListener {
                    activityLandingPageBinding.locationLayout.hide()
                    activityLandingPageBinding.landingPageLayout.show()
                    Navigation.gotoSelectDeliveryAddress(this)
                }
            }
            4 -> {
                activityLandingPageBinding.locationLayout.hide()
                activityLandingPageBinding.landingPageLayout.hide()
                activityLandingPageBinding.startPage.show()
                activityLandingPageBinding.location.changeLocation.setOnClickListener {
                    Navigation.gotoSelectDeliveryAddress(this)
                }
            }
        }
    }

    //check for location  permission
    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkLocationPermission() {
        // Explains the need with a dialog before asking again when the platform says a rationale
        // is due; otherwise asks at once. Nothing happens if the permission is already granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                AlertDialog.Builder(this@LandingPage).setTitle("Location Permission Needed").setMessage("This app needs the Location permission, please accept to use location functionality").setPositiveButton("OK") { _, _ ->
                    //Prompt the user once explanation has been shown
                    requestLocationPermission()
                }.create().show()
            } else {
                // No explanation needed, we can request the permission.
                requestLocationPermission()
            }
        }
    }
    /**
     * The user's answer arrives in onRequestPermissionsResult under
     * MY_PERMISSIONS_REQUEST_LOCATION.
     */
    private fun requestLocationPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_LOCATION)
        }else{
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_LOCATION)
        }
    }
    /**
     * With device location services off, the user picks an address by hand instead of being asked
     * for permission.
     */
    private fun checkGpsEnabled() {
        val isEnabled = SmartLocation.with(this).location().state().locationServicesEnabled()
        if (isEnabled) {
           checkUserLocationPermission()
        } else {
            Navigation.gotoSelectDeliveryAddress(this)
        }
    }
    /**
     * Fetches the location at once when fine location is granted, otherwise asks for the
     * permission.
     */
    private fun checkUserLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getUserCurrentLocation()
        } else {
            requestLocationPermission()

        }
    }

    //get user current location
    private fun getUserCurrentLocation() {
        val dialog = QuickDialog(this, QuickDialog.QuickDialogType.Progress, getString(R.string.processing), getString(R.string.not_less_than_a_minute)).apply {
            show()
        }
        // Asks for a single fix using navigation settings. The dialog closes when the callback
        // runs, and a null location leaves the screen as it is.
        SmartLocation.with(this).location().oneFix().config(LocationParams.NAVIGATION).start {
            dialog.dismiss()
            if (it != null) {
                validateUserLocation(it.latitude, it.longitude)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            // An empty result array, such as from an interrupted request, counts as denied and
            // shows page 2. A grant goes back through checkUserLocationPermission, which now finds
            // the permission and fetches the location.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkUserLocationPermission()
            } else {
               setPage(2)

            }
        }
    }
    /**
     * The three checks are independent, so each request code is handled by its own branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GPS_SETTING_REQUEST) {
           checkGpsEnabled()
        }
        if ((requestCode == 100) && resultCode == Activity.RESULT_OK) {
            finish()
            Navigation.openHomeActivity()
        }
        if (resultCode == RESULT_OK && requestCode == Constants.SELECT_DELIVERY_ADDRESS) {
            // A result without a "delivery.address" extra is ignored.
            val selectedAddress = data?.getParcelableExtra<DeliveryAddress>("delivery.address") ?: return
            validateUserLocation(selectedAddress.latLng.latitude, selectedAddress.latLng.longitude)
        }
    }

    /**
     * Request code 100 matches the branch in onActivityResult that finishes this screen and opens
     * home when it returns OK.
     */
    private fun startLoginForResult() {
        startActivityForResult(Intent(this, Welcome::class.java), 100)
    }
}
