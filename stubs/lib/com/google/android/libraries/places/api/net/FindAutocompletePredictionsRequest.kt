// Stand-in for the Google Places SDK's prediction request, which the registry does not serve.
package com.google.android.libraries.places.api.net

class FindAutocompletePredictionsRequest private constructor(val countries: List<String>) {

    class Builder internal constructor() {
        private var countries = listOf<String>()

        fun setCountries(vararg countries: String) = apply { this.countries = countries.toList() }

        fun build() = FindAutocompletePredictionsRequest(countries)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
