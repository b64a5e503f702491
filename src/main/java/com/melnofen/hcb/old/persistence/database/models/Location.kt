package com.melnofen.hcb.old.persistence.database.models

/**
 * Coordinates are kept as strings, and any field may be null.
 */
data class Location(val Latitude: String?, val Longitude: String?, val Name: String?)
