/*
 * A named drop-off point with string coordinates. With no SerializedName, Gson matches the
 * capitalized property names as JSON keys.
 */
package com.melnofen.hcb.old.api.account.models

import androidx.annotation.Keep
import com.melnofen.hcb.old.baseObjects.Listable

@Keep
data class DropOffLocation(
    val Latitude: String,
    val Longitude: String,
    val Name: String
) : Listable() {
    override fun toString(): String {
        return "DropOffLocation(Latitude=$Latitude, Longitude=$Longitude, Name=$Name)"
    }
}
