/*
 * Reports whether any network known to the ConnectivityManager is currently in the CONNECTED
 * state.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

class ConnectionDetector(private val _context: Context) {

    //Check for internet
    @get:JvmName("getIsConnectingToInternet")
    val isConnectingToInternet: Boolean
        get() {
            val connectivity = _context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Scans every network entry, not just the active one, and returns false for an empty
            // array.
            val info = connectivity.allNetworkInfo
            for (i in info.indices)
                if (info[i].state == NetworkInfo.State.CONNECTED) {
                    return true
                }
            return false
        }
}
