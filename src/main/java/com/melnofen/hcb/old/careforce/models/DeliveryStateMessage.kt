package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName

/**
 * One state a rider can move a delivery to: the status sent with the update, its title, and the
 * messages the rider can pick to send the customer.
 */
data class DeliveryStateMessage(
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("customerMessages")
    val customerMessages: List<String>?
)
