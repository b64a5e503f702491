/*
 * Wraps a DeliveryProgressLevel as a Listable item, defaulting to ASSIGNED.
 */
package com.melnofen.hcb.old.careforce

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.enums.DeliveryProgressLevel
import com.melnofen.hcb.old.enums.ListableType

data class DeliveryProgress(
    val progressLevel: DeliveryProgressLevel = DeliveryProgressLevel.ASSIGNED,
    var type: ListableType? =null
) : Listable() {
    init {
        // Runs after the constructor properties are set, and skips setListableType when type is
        // null.
        type?.let { setListableType(it)}
    }
}
