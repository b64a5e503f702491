/*
 * Profile lookup body; Gson writes msisdnPhoneNumber under the JSON key "msisdn".
 */
package com.melnofen.core_network.model.requests

import com.google.gson.annotations.SerializedName

data class GetProfileReq(
    @SerializedName("authToken")
    val authToken: String,
    @SerializedName("msisdn")
    val msisdnPhoneNumber: String,
)
