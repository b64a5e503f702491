/*
 * Gson model of assigned pickup and delivery orders, where either list may be null.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName

data class AssignedPickUps(
    @SerializedName("pickups")
val pickups: List<PickUpOrder>?,
@SerializedName("deliveries")
val deliveries: List<PickUpOrder>?
)
