// Stand-in for the Google Places SDK's prediction response, which the registry does not serve. The
// app reads nothing from it.
package com.google.android.libraries.places.api.net

class FindAutocompletePredictionsResponse internal constructor()
