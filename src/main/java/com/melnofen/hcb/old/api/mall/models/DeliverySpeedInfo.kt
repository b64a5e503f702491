/*
 * Holds a delivery speed label and an image value, read from the JSON keys named in the
 * annotations.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class DeliverySpeedInfo(
    @SerializedName("deliverySpeed")
    val deliverySpeed: String?,
    @SerializedName("deliverySpeedImage")
    val deliverySpeedImage: String?
)
