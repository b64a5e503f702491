/*
 * A named city with nullable latitude, longitude and radius values.
 */
package com.melnofen.hcb.old.appmodels.remoteconfig

data class UserCity(
    val name: String?,
    val lat: Double?,
    val long: Double?,
    val radius: Double?,
)
