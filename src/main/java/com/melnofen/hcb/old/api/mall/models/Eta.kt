/*
 * Gson fills these three nullable text fields from matching JSON keys; absent keys stay null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class Eta(
    @SerializedName("description")
    val description: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("title")
    val title: String?
)
