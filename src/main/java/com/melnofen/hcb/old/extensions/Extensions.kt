/*
 * Extension helpers for Gson list parsing, fragment and back-stack handling, keyboard control, map
 * camera moves, reverse geocoding, wallet payment checks, location permission and a one-shot
 * current-location lookup. The functions do not call one another and keep no state of their own,
 * though canWalletPay reads a wallet's type and balance and getCurrentDeliveryAddress reads
 * Manager.customerDetails. Several helpers catch exceptions and return null, a coordinate string
 * or a logged error instead of throwing.
 */
package com.melnofen.hcb.old.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Wallet
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationParams
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The element class alone is lost to erasure, so the ArrayList<type> runtime type is built
 * explicitly; with a bare ArrayList type Gson would fill the list with generic maps instead of
 * type instances.
 */
fun <T> Gson.fromJsonArray(json: String?, type: Class<T>): List<T> = run {
    fromJson<ArrayList<T>>(json, TypeToken.getParameterized(ArrayList::class.java, type).type)
}

/**
 * Same as the String overload, for JSON that is already parsed into a tree.
 */
fun <T> Gson.fromJsonArray(json: JsonElement?, type: Class<T>): List<T> = run {
    fromJson<ArrayList<T>>(json, TypeToken.getParameterized(ArrayList::class.java, type).type)
}

fun AppCompatActivity.addFragment(containerViewId: Int, fragment: Fragment,
                                  fragmentTag: String) {
    // The add cannot be placed on the back stack, so Back does not undo it; commit() runs the
    // transaction asynchronously.
    supportFragmentManager
        .beginTransaction()
        .add(containerViewId, fragment, fragmentTag)
        .disallowAddToBackStack()
        .commit()
}

fun ActionBar.removeShadow() {
    try {
        // Elevation only affects the action bar from Lollipop on, so older versions are left
        // untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            elevation = 0f
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Converts dp to pixels with the screen density and returns a Float, e.g. 16 dp at density 2.0
 * gives 32f.
 */
fun Context.getPixels(value: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), this.resources.displayMetrics)

fun String.toDate(): Date? {
    return try {
        // Uses the default locale; input that cannot be parsed with this pattern yields null
        // rather than an exception.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        sdf.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun AppCompatActivity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the window token of the activity's content view, so the keyboard is hidden whichever
    // view holds focus.
    imm.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // toggleSoftInput flips the keyboard state, so if it is already shown this call can hide it;
    // the receiver view only supplies the context.
    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

fun GoogleMap.zoomToLocation(latLng: LatLng) {
    // Starts from the current camera position, so bearing and tilt are kept and only the target
    // and zoom change.
    animateCamera(CameraUpdateFactory.newCameraPosition(
        CameraPosition.builder(cameraPosition).target(latLng).zoom(17f).build()
    ))
}

fun Location.toLatLng() = LatLng(this.latitude, this.longitude)

fun LatLng.getAddressName(context: Context): String {

    // On no result or any exception the caller gets the raw "latitude, longitude" text instead.
    return try {
        val gcd = Geocoder(context, Locale.getDefault())
        val addresses: List<Address> = gcd.getFromLocation(this.latitude, this.longitude, 1) ?: listOf()

        if (!addresses.isEmpty()) {
            val address = addresses.first()
            val addressLines = StringBuilder()

            // Equal fields are written once, and two nulls count as equal and give "". Otherwise
            // featureName "12" with thoroughfare "Main St" gives "12 - Main St", and a null
            // thoroughfare gives "12 " with a trailing space.
            if (address.featureName == address.thoroughfare) {
                addressLines.append(address.thoroughfare ?: address.featureName ?: "")
            }
            else {
                addressLines.append(address.featureName ?: "")
                addressLines.append(if (address.thoroughfare == null) " " else " - ")
                addressLines.append(address.thoroughfare ?: "")
            }

            addressLines.toString()
        }
        else "${this.latitude}, ${this.longitude}"
    } catch (e: Exception) {
        "${this.latitude}, ${this.longitude}"
    }
}

/**
 * A missing wallet can never pay.
 */
fun Wallet?.canWalletPay(value: Double): Boolean =  when {
    this == null -> false
    // Gratis and Melnofen wallets need a balance of at least value, with a null balance read as 0.0;
    // other wallet types always pass.
    this.walletType == WalletType.Gratis || this.walletType == WalletType.Melnofen -> {
        this.curentBalance?.toDouble() ?: 0.0 >= value
    }
    else -> true
}

fun FragmentManager.clearBackStack() {
    // The count is read once before popping; each popBackStackImmediate removes one entry
    // synchronously, so the stack is empty when this returns.
    val count = this.backStackEntryCount

    if (count > 0) repeat(count) {
        this.popBackStackImmediate()
    }
}

fun Context.hasLocationPermission() =
    ContextCompat.checkSelfPermission(this,
        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

/**
 * findNavController throws on a fragment with no context, so null is returned in that case.
 */
fun Fragment.safeGetNavController() =
    if (this.context != null) this.findNavController() else null

/**
 * The block runs in a coroutine on lifecycleScope, which is cancelled with the owner's lifecycle.
 * Exceptions are logged and not rethrown, and the launched Job is returned.
 */
fun LifecycleOwner.handleNetworkException(block: () -> Unit) = lifecycleScope.launch {
    try {
        block()
    } catch (ex: Exception) {
        Log.e("Network Call", "Error Occurred", ex)
    }
}

/**
 * Returns the first argument that is a T, e.g. safeCast<String>(1, "a", "b") gives "a"; returns
 * null when none matches.
 */
inline fun <reified T> safeCast(vararg values: Any?): T? {
    for (element in values) {
        if (element is T) return element
    }

    return null
}

/**
 * onComplete gets null at once when fine location permission is missing or location services are
 * off; otherwise it is called from the location callback.
 */
fun Context.getCurrentDeliveryAddress(onComplete: (DeliveryAddress?) -> Unit) {
    val isGPSEnabled = SmartLocation.with(this).location().state().locationServicesEnabled()

    if (ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && isGPSEnabled) {
        // Requests a single fix with navigation-level parameters.
        SmartLocation.with(this).location()
            .oneFix().config(LocationParams.NAVIGATION).start { location ->
                val address = if (location == null) null else {
                    // Builds an address that has coordinates but no street text; the mobile number
                    // comes from the stored customer details, or is empty.
                    DeliveryAddress(
                        mobileNumber = Manager.customerDetails?.mobileNumber ?: "",
                        name = getString(R.string.using_current_location), address = null,
                        latitude = location.latitude.toString(),
                        longitude = location.longitude.toString(),
                        isDefault = false)
                }

                // Only one of this call and the null branch below runs for a fix.
                address?.let{
                    onComplete(it)
                }

                if (address == null) {
                    onComplete(null)
                }
            }
    } else {
        onComplete(null)
    }
}
