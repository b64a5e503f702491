/*
 * Checks the three ways of choosing a delivery location from Home's address bar: a saved address,
 * the phone's current position, and a pin moved on the map. Each test signs in, launches Home and
 * clicks the select-location text. It then takes the intent Home started, runs the picker itself,
 * and hands the picker's result back to Home by hand with receiveResult. Afterwards Home's texts
 * must show the chosen place and a prompt starting with "Search ".
 */
package com.melnofen.hcb.old.ui.location

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.ui.appSectionPages.Screen
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.ui.home.ComposeNodes
import com.melnofen.hcb.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picking a delivery location from Home's address bar. */
@RunWith(RobolectricTestRunner::class)
class SelectDeliveryLocationTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun savedAddressPickedFromHomeBecomesTheDeliveryAddressAndOpensTheZone() {
        Session.signIn("233200000801")
        // An address saved earlier (as the add-address screen saves it).
        RestApi.getInstance().exChangeSetDeliveryLocation(JsonArray().apply {
            add(JsonObject().apply {
                addProperty("name", "Office"); addProperty("address", "Osu, Oxford Street")
                addProperty("latitude", "5.5560"); addProperty("longitude", "-0.1820"); addProperty("isDefault", true)
            })
        }).execute().body()?.close()
        val home = AppDriver.launch() as HomeActivity
        // Before any location is chosen Home shows no "Search " prompt, so the later assertions
        // can use that prompt as the sign that the location was taken.
        assertFalse(ComposeNodes.texts(home).any { it.startsWith("Search ") })

        ComposeNodes.click(home, app.getString(R.string.select_location))
        // Home starts the picker for a result, and Robolectric records the intent instead of
        // running it.
        val request = shadowOf(app).nextStartedActivity
        assertEquals(SelectDeliveryLocationActivity::class.java.name, request.component!!.className)
        // The map opens first, and its buttons go back to this list, which is opened straight away.
        val picker = AppDriver.start(Intent(request).putExtra(SelectDeliveryLocationActivity.OPEN_MAP_VIEW, false))
        // Picking the saved row ends the picker straight away.
        Screen.tap(picker, "Office")

        assertTrue(picker.isFinishing)
        // Robolectric does not pass results between activities, so the picker's result code and
        // intent are delivered to Home here, together with the original request.
        shadowOf(home).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.settle(2500)
        val texts = ComposeNodes.seen(home)
        assertTrue(texts.toString(), "Osu, Oxford Street" in texts && texts.any { it.startsWith("Search ") })
    }

    @Test
    fun currentPositionPickedFromHomeComesBackAsTheAddressAndIsZoneChecked() {
        Session.signIn("233200000802")
        val home = AppDriver.launch() as HomeActivity
        // The phone now stands in Accra, with location on and permitted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 5.6037; longitude = -0.1870 })

        ComposeNodes.click(home, app.getString(R.string.select_location))
        val request = shadowOf(app).nextStartedActivity
        val picker = AppDriver.start(Intent(request).putExtra(SelectDeliveryLocationActivity.OPEN_MAP_VIEW, false))
        Screen.tap(picker, app.getString(R.string.your_current_location))

        // The chosen position comes back as a DeliveryAddress under delivery.address, and its
        // latitude must match the simulated fix to within 1e-9.
        val address = shadowOf(picker).resultIntent.getParcelableExtra<DeliveryAddress>("delivery.address")!!
        assertEquals(5.6037, address.latLng.latitude, 1e-9)
        shadowOf(home).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.settle(2500)
        val texts = ComposeNodes.seen(home)
        // Home labels a current-position pick with the using-current-location text instead of a
        // street address.
        assertTrue(texts.toString(), app.getString(R.string.using_current_location) in texts && texts.any { it.startsWith("Search ") })
    }

    @Test
    fun aPinMovedOnTheMapBecomesTheDeliveryAddressAndIsZoneChecked() {
        Session.signIn("233200000803")
        val home = AppDriver.launch() as HomeActivity
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 5.6037; longitude = -0.1870 })

        ComposeNodes.click(home, app.getString(R.string.select_location))
        val request = shadowOf(app).nextStartedActivity
        // The map opens with the pin at the phone's position; a tap east of the centre moves it there.
        val picker = AppDriver.start(request) as SelectDeliveryLocationActivity
        // Exactly one SelectMapLocationFragment must be attached, since single throws otherwise.
        // The view of its child map fragment is what receives the touch.
        val map = picker.supportFragmentManager.fragments.filterIsInstance<SelectMapLocationFragment>().single()
            .childFragmentManager.findFragmentById(R.id.googleMapFragment)!!.requireView()
        // A down followed by an up at the same point makes a tap, 100 px right of the map's centre
        // and level with its vertical middle.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, map.width / 2f + 100, map.height / 2f, 0))
        }
        // Read before Done is pressed, so it can be compared with the returned address.
        val pinName = picker.findViewById<TextView>(R.id.pinLocationName).text.toString()
        picker.findViewById<View>(R.id.doneBtn).performClick()

        val address = shadowOf(picker).resultIntent.getParcelableExtra<DeliveryAddress>("delivery.address")!!
        // Latitude stays at the fix to within 1e-6 because the tap is level with the centre.
        // Longitude must have moved east of -0.1870, into the range -0.1869 to -0.18.
        assertEquals(5.6037, address.latLng.latitude, 1e-6)
        assertTrue(address.latLng.longitude in -0.1869..-0.18)
        assertEquals(pinName, address.address)
        shadowOf(home).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.settle(2500)
        val texts = ComposeNodes.seen(home)
        assertTrue(texts.toString(), pinName in texts && texts.any { it.startsWith("Search ") })
    }
}
