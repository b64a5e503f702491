/*
 * Holds a named pickup point; Gson maps the capitalized JSON keys, and the coordinates stay
 * nullable strings, unparsed.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.google.gson.annotations.SerializedName
data class PickupLocation(
    @SerializedName("Latitude") val latitude: String?,
    @SerializedName("Longitude") val longitude: String?,
    @SerializedName("Name") val name: String?
)
