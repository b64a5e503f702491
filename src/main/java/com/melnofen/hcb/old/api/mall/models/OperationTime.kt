/*
 * Gson-mapped opening and closing time for one day; a missing key yields null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class OperationTime(
    @SerializedName("closingTime")
    val closingTime: String?,
    @SerializedName("day")
    val day: String?,
    @SerializedName("openingTime")
    val openingTime: String?
)
