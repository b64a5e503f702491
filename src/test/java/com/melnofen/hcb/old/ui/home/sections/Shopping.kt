package com.melnofen.hcb.old.ui.home.sections

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import com.melnofen.hcb.ui.home.ComposeNodes
import androidx.lifecycle.ViewModelProvider
import com.melnofen.hcb.ui.home.HomeActivity
import com.melnofen.hcb.ui.home.HomeViewModel
import com.melnofen.hcb.ui.home.NavItemType
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The way into the shopping screens: a customer signed in, the phone at a place, Home's tiles. */
object Shopping {
    const val ACCRA_LAT = 5.6037
    const val ACCRA_LNG = -0.1870

    /** A number of its own for each test: the back end keeps every test's carts and orders. */
    fun newCustomer() = "2332" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /** Signs [msisdn] in with the phone at [lat],[lng] (location on and permitted) and starts the app at Home. */
    fun home(msisdn: String = newCustomer(), lat: Double = ACCRA_LAT, lng: Double = ACCRA_LNG): HomeActivity {
        Session.signIn(msisdn)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
        return (AppDriver.launch() as HomeActivity).also { AppDriver.settle(2500) }
    }

    /** Taps Home's tile or card labelled [label] and follows the screen it opens. */
    fun open(home: HomeActivity, label: String): Activity {
        ComposeNodes.click(home, label)
        return AppDriver.follow()!!.also { AppDriver.settle(2000) }
    }

    /** Selects Home's tile of [type] through the callback the tile calls, and follows the screen it opens. */
    fun open(home: HomeActivity, type: NavItemType): Activity {
        ViewModelProvider(home)[HomeViewModel::class.java].onNavItemSelected(type)
        return AppDriver.follow()!!.also { AppDriver.settle(2000) }
    }
}
