package com.melnofen.hcb.old.careforce

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

/**
 * A pick-up or drop-off point on a delivery card: who is there, how to call them and where to
 * drive. Coordinates are strings, as the server sends them.
 */
data class CareforceLocation(
    val logoUrl: String = "",
    val title: String = "",
    val name: String = "",
    val address: String = "",
    val description: String = "",
    val phoneNumber: String = "",
    val latitude: String = "",
    val longitude: String = "",
    var type: ListableType? = ListableType.CareforceLocationCard
) : Listable() {
    init {
        type?.let { setListableType(it) }
    }
}
