/*
 * Gives one day's opening and closing times as unparsed strings read from the JSON keys below.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

data class OperationTime2(
    @SerializedName("closingTime") val closingTime: String?,
    @SerializedName("day") val day: String?,
    @SerializedName("openingTime") val openingTime: String?
)
