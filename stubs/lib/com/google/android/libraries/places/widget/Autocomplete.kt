// Stand-in for the Google Places SDK's place picker entry point, which the registry does not
// serve: it starts AutocompleteActivity and reads the place or status it returns.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    internal const val EXTRA_FIELDS = "places.fields"
    internal const val EXTRA_COUNTRIES = "places.countries"
    private const val EXTRA_ID = "places.id"
    private const val EXTRA_NAME = "places.name"
    private const val EXTRA_ADDRESS = "places.address"
    private const val EXTRA_LAT_LNG = "places.latLng"
    internal const val EXTRA_STATUS = "places.status"

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place {
        val latLng = intent.getDoubleArrayExtra(EXTRA_LAT_LNG)?.let { LatLng(it[0], it[1]) }
        return Place(
            intent.getStringExtra(EXTRA_ID),
            intent.getStringExtra(EXTRA_NAME),
            intent.getStringExtra(EXTRA_ADDRESS),
            latLng,
        )
    }

    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status =
        intent.getParcelableExtra(EXTRA_STATUS) ?: Status.RESULT_INTERNAL_ERROR

    internal fun intentOf(place: Place) = Intent()
        .putExtra(EXTRA_ID, place.id)
        .putExtra(EXTRA_NAME, place.name)
        .putExtra(EXTRA_ADDRESS, place.address)
        .putExtra(EXTRA_LAT_LNG, place.latLng?.let { doubleArrayOf(it.latitude, it.longitude) })

    /** The stand-in picker looks the same in every mode. */
    class IntentBuilder(mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        private var countries = listOf<String>()

        fun setCountries(countries: List<String>) = apply { this.countries = countries }

        fun build(context: Context): Intent = Intent(context, AutocompleteActivity::class.java)
            .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
            .putExtra(EXTRA_COUNTRIES, countries.toTypedArray())
    }
}
