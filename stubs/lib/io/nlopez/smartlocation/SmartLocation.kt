// Stand-in for SmartLocation, which the registry does not serve: location from Android's
// LocationManager.
package io.nlopez.smartlocation

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import io.nlopez.smartlocation.location.config.LocationParams

class SmartLocation private constructor(private val context: Context) {

    fun location() = LocationControl(context)

    class LocationControl internal constructor(private val context: Context) {
        private var params = LocationParams.BEST_EFFORT

        private val manager get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        /** The app only takes single fixes, so start() always delivers one. */
        fun oneFix() = this

        fun config(params: LocationParams) = apply { this.params = params }

        fun state() = LocationState(manager)

        /**
         * Hands the listener the last known location of the provider the params prefer, or the
         * next fix from it; null when no provider is on or location permission is missing.
         */
        fun start(listener: OnLocationUpdatedListener) {
            val manager = manager
            val providers = if (params.highAccuracy) {
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            } else {
                listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            }
            val provider = providers.firstOrNull { manager.isProviderEnabled(it) }
                ?: return listener.onLocationUpdated(null)
            try {
                val last = manager.getLastKnownLocation(provider)
                if (last != null) {
                    listener.onLocationUpdated(last)
                } else {
                    val update = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            pending.remove(this)
                            listener.onLocationUpdated(location)
                        }
                    }
                    pending.add(update)
                    manager.requestSingleUpdate(provider, update, Looper.getMainLooper())
                }
            } catch (e: SecurityException) {
                listener.onLocationUpdated(null)
            }
        }

        /** Drops the fixes still awaited; their listeners are not called. */
        fun stop() {
            pending.forEach { manager.removeUpdates(it) }
            pending.clear()
        }
    }

    class LocationState internal constructor(private val manager: LocationManager) {
        fun locationServicesEnabled() =
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    companion object {
        private val pending = mutableListOf<LocationListener>()

        @JvmStatic
        fun with(context: Context) = SmartLocation(context)
    }
}
