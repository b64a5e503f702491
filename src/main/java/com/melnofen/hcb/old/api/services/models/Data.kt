/*
 * Holds a display and value text pair, which Gson reads from the JSON keys Display and Value.
 */
package com.melnofen.hcb.old.api.services.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("Display") val display: String?,
    @SerializedName("Value") val value: String?
)
