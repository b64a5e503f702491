// Stand-in for SmartLocation's listener, which the registry does not serve.
package io.nlopez.smartlocation

import android.location.Location

fun interface OnLocationUpdatedListener {
    fun onLocationUpdated(location: Location?)
}
