/*
 * Holds the pickup point in the same shape as Location: string coordinates and a name, each
 * defaulting to empty.
 */
package com.melnofen.hcb.old.api.careforce.models

data class PickupLocation(
    val Latitude: String? = "",
    val Longitude: String? = "",
    val Name: String? = ""
)
