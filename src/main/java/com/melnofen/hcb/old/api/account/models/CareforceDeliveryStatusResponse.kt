/*
 * Holds a delivery status reply. Each SerializedName annotation maps a capitalized JSON key such
 * as "DropOffLocation" onto a camel-case Kotlin property, so Gson can fill the class from that
 * key. The agent, drop-off location, pick-up location and delivery state values are their own
 * model types, and every property is declared non-null.
 */
package com.melnofen.hcb.old.api.account.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Extends Listable, so a reply can be passed wherever a Listable is expected.
 */
data class CareforceDeliveryStatusResponse(
    @SerializedName("Agent") val agent: Agent,
    @SerializedName("Commission") val commission: Double,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CustomerNumber") val customerNumber: String,
    @SerializedName("DeliveryStates") val deliveryStates: List<DeliveryState>,
    @SerializedName("Distance") val distance: String,
    @SerializedName("DropOffLocation") val dropOffLocation: DropOffLocation,
    @SerializedName("Duration") val duration: String,
    @SerializedName("Id") val id: String,
    @SerializedName("Note") val note: String,
    @SerializedName("OrderToken") val orderToken: String,
    @SerializedName("PickUpLocation") val pickUpLocation: PickUpLocation,
    @SerializedName("Status") val status: String
): Listable()
