/*
 * Gson model pairing a delivery speed text with its image string, both nullable.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

data class DeliverySpeedInfo2(
    @SerializedName("deliverySpeed")
    val deliverySpeed: String?,
    @SerializedName("deliverySpeedImage")
    val deliverySpeedImage: String?
)
