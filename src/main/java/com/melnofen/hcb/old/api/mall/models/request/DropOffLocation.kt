/*
 * Holds the drop-off latitude, longitude and name as nullable strings, each defaulting to empty.
 */
package com.melnofen.hcb.old.api.mall.models.request

data class DropOffLocation(
    var latitude: String? = "",
    var longitude: String? = "",
    var name: String? = ""
)
