/*
 * Maps a named point from Gson's capitalized keys, keeping coordinates as nullable strings.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.google.gson.annotations.SerializedName
data class Location(@SerializedName("Latitude") val latitude: String?, @SerializedName("Longitude") val longitude: String?, @SerializedName("Name") val name: String?)
