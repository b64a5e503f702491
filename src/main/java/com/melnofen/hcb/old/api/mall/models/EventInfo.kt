/*
 * Gson fills description, note and title from same-named JSON keys, leaving absent ones null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class EventInfo(
    @SerializedName("description")
    val description: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("title")
    val title: String?
)
