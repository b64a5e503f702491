/*
 * Names a pick-up point, with latitude and longitude stored as strings.
 */
package com.melnofen.hcb.old.api.account.models

import com.melnofen.hcb.old.baseObjects.Listable

data class PickUpLocation(
        val Latitude : String,
        val Longitude : String,
        val Name : String

) : Listable()
