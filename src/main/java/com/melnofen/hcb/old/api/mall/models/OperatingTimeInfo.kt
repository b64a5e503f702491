/*
 * Gson-mapped open state and message; every field is nullable, so a missing JSON key leaves null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class OperatingTimeInfo(
    @SerializedName("isClosingSoon")
    val isClosingSoon: Boolean?,
    @SerializedName("isOpen")
    val isOpen: Boolean?,
    @SerializedName("operatingTimeMessage")
    val operatingTimeMessage: String?
)
