/*
 * Holds a named origin address with coordinates, both defaulting to 0.0.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryOriginAddress(val name:String = "",val address:String = "" ,val latitude: Double = 0.0,val longitude: Double = 0.0): Listable()
