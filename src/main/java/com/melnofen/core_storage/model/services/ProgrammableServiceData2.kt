/*
 * Holds amount, destination and name as nullable JSON strings, so a numeric amount arrives
 * unparsed.
 */
package com.melnofen.core_storage.model.services

import com.google.gson.annotations.SerializedName

data class ProgrammableServiceData2(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("name")
    val name: String?
)
