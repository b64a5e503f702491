/*
 * Holds open and closing-soon flags plus a message, all nullable, so missing JSON keys stay null.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

data class OperatingTimeInfo2(
    @SerializedName("isClosingSoon") val isClosingSoon: Boolean?,
    @SerializedName("isOpen") val isOpen: Boolean?,
    @SerializedName("operatingTimeMessage") val operatingTimeMessage: String?
)
