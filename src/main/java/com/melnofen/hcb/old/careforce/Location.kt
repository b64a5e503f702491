/*
 * Serializable place whose coordinates are kept as strings, with optional LocationDetails contact
 * data.
 */
package com.melnofen.hcb.old.careforce

import java.io.Serializable

data class Location(
    val latitude: String = "",
    val longitude: String = "",
    val name: String = "",
    val details: LocationDetails? = null
) : Serializable
