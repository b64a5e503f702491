// Stand-in for the Google Places SDK's place, which the registry does not serve. A place holds only
// the fields it was asked for; the others are null.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place internal constructor(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
) {
    internal fun only(fields: List<Field>) = Place(
        id.takeIf { Field.ID in fields },
        name.takeIf { Field.NAME in fields },
        address.takeIf { Field.ADDRESS in fields },
        latLng.takeIf { Field.LAT_LNG in fields },
    )

    enum class Field {
        ID, NAME, ADDRESS, LAT_LNG
    }
}
