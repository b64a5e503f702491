// Stand-in for the Google Places SDK's place response, which the registry does not serve.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse internal constructor(val place: Place)
