/*
 * Pairs one order's pickup and delivery parts, each read by Gson from its own JSON key.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName

data class RiderOrderDelivery (

        @SerializedName("pickup")
        val pickup: OrderPickup?,
        @SerializedName("delivery")
        val delivery: OrderDelivery?
)
