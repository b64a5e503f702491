/*
 * Holds one zone record mapped from JSON by Gson, with each property tied to its key through
 * SerializedName.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so missing keys give null, and latitude, longitude and radius are
 * Double values, not text as in EcomOrder2.
 */
data class EcomZoneInfo(
    @SerializedName("city")
    val city: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("isMelnofenInCity")
    val isMelnofenInCity: Boolean?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("radius")
    val radius: Double?
)
