/*
 * Gson model for a delivery address, keeping latitude and longitude as strings.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryAddress2(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String?,

    @SerializedName("mobileNumber")
    var mobileNumber: String?,

    @SerializedName("address")
    var address: String?,

    @SerializedName("latitude")
    var latitude: String?,

    @SerializedName("longitude")
    var longitude: String?,

    @SerializedName("isDefault")
    var isDefault: Boolean,

    @Expose(deserialize = false, serialize = true)
    var isNewAddress: Boolean = false
)
