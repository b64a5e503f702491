package com.melnofen.hcb.old.persistence.database.models

/**
 * Coordinates are held as nullable strings, not numbers.
 */
data class PickupLocation(
    val Latitude: String?,
    val Longitude: String?,
    val Name: String?
)
