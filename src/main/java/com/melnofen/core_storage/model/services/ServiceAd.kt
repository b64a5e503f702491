package com.melnofen.core_storage.model.services

import com.google.gson.annotations.SerializedName

/**
 * An ad of the home carousel; target names the service a tap opens.
 */
data class ServiceAd(
    @SerializedName("id")
    val id: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("target")
    val target: ServiceTarget?
)
