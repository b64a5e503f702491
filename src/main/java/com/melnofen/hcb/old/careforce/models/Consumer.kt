package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName

/**
 * The customer a delivery goes to. Gson leaves absent keys null.
 */
data class Consumer(
    @SerializedName("fullname")
    val fullname: String?,
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
