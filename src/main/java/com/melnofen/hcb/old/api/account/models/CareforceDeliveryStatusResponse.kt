package com.melnofen.hcb.old.api.account.models

import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Distance and Duration are plain strings and must be parsed before any arithmetic; Commission is
 * the only numeric field.
 */
data class CareforceDeliveryStatusResponse(
    val Agent: Agent,
    val Commission: Double,
    val CreatedAt: String,
    val CustomerNumber: String,
    val DeliveryStates: List<DeliveryState>,
    val Distance: String,
    val DropOffLocation: DropOffLocation,
    val Duration: String,
    val Id: String,
    val Note: String,
    val OrderToken: String,
    val PickUpLocation: PickUpLocation,
    val Status: String
): Listable()
