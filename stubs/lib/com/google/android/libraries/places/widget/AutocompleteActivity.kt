// Stand-in for the Google Places SDK's place picker, which the registry does not serve: a search
// box whose text is looked up with Android's Geocoder, in the countries asked for when there are
// any. Tapping a result returns it as a place holding the fields asked for; a failed lookup returns
// RESULT_ERROR with its status.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Unlike the Places picker, this one has no Places service behind it: it asks Android's Geocoder,
 * and it keeps each chosen place in Places.found so that fetchPlace can return it later.
 */
class AutocompleteActivity : Activity() {
    private val lookups = Executors.newSingleThreadExecutor()
    private lateinit var results: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Geocoder.isPresent()) return fail(Status(CommonStatusCodes.API_NOT_CONNECTED, "No geocoder"))
        val query = EditText(this).apply {
            hint = "Search"
            inputType = InputType.TYPE_CLASS_TEXT
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // Unlike the Places picker, which suggests places as the user types, this one looks up
            // only when the keyboard's search action is sent.
            setOnEditorActionListener { view, _, _ -> search(view.text.toString()); true }
        }
        results = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(query)
            addView(ScrollView(this@AutocompleteActivity).apply { addView(results) })
        })
    }

    override fun onDestroy() {
        lookups.shutdown()
        super.onDestroy()
    }

    private fun search(text: String) {
        val geocoder = Geocoder(this)
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, MAX_RESULTS, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) = runOnUiThread { show(addresses) }

                override fun onError(message: String?) = runOnUiThread { fail(Status(CommonStatusCodes.NETWORK_ERROR, message)) }
            })
            return
        }
        lookups.execute {
            try {
                val addresses = geocoder.getFromLocationName(text, MAX_RESULTS).orEmpty()
                runOnUiThread { show(addresses) }
            } catch (e: IOException) {
                runOnUiThread { fail(Status(CommonStatusCodes.NETWORK_ERROR, e.message)) }
            }
        }
    }

    private fun show(addresses: List<Address>) {
        val countries = intent.getStringArrayExtra(Autocomplete.EXTRA_COUNTRIES).orEmpty()
            .map { it.uppercase() }
        results.removeAllViews()
        addresses.filter { countries.isEmpty() || it.countryCode?.uppercase() in countries }
            .map { placeOf(it) }
            .forEach { place ->
                results.addView(TextView(this).apply {
                    text = listOfNotNull(place.name, place.address).distinct().joinToString("\n")
                    setPadding(32, 24, 32, 24)
                    setOnClickListener { choose(place) }
                })
            }
    }

    private fun choose(place: Place) {
        Places.found[place.id!!] = place
        val fields = intent.getStringArrayExtra(Autocomplete.EXTRA_FIELDS).orEmpty()
            .map { Place.Field.valueOf(it) }
        setResult(RESULT_OK, Autocomplete.intentOf(place.only(fields)))
        finish()
    }

    private fun fail(status: Status) {
        setResult(RESULT_ERROR, Intent().putExtra(Autocomplete.EXTRA_STATUS, status))
        finish()
    }

    private fun placeOf(address: Address): Place {
        val line = (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }
            .joinToString(", ")
        val name = address.featureName ?: line
        val latLng = LatLng(address.latitude, address.longitude)
        // The id is a name-based UUID made from the name and coordinates, not a Places id, and
        // fetchPlace only knows it once the place has been chosen.
        val id = UUID.nameUUIDFromBytes("$name|${latLng.latitude}|${latLng.longitude}".toByteArray())
        return Place(id.toString(), name, line, latLng)
    }

    companion object {
        const val RESULT_ERROR = 2
        private const val MAX_RESULTS = 10
    }
}
