/*
 * Holds a named point with latitude and longitude stored as strings; all three default to empty.
 */
package com.melnofen.hcb.old.api.careforce.models

data class Location(
    val Latitude: String?="",
    val Longitude: String?="",
    val Name: String?=""
)
