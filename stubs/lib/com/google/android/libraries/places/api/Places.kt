// Stand-in for the Google Places SDK, which the registry does not serve. There is no Places
// service: places come from Android's Geocoder through AutocompleteActivity, and the places found
// there are kept for the process so that fetchPlace can look them up by id.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.concurrent.ConcurrentHashMap

object Places {
    private var apiKey: String? = null

    internal val found = ConcurrentHashMap<String, Place>()

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    /** Throws IllegalStateException until initialize has run. */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(apiKey != null) { "Places must be initialized first" }
        return PlacesClient()
    }
}
