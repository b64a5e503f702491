/*
 * Holds a named address with coordinates; unset coordinates default to 0.0, 0.0 rather than null.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryDestinationAddress (
    val name: String = "",
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
): Listable()
