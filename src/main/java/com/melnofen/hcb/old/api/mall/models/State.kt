/*
 * Holds a state entry read from JSON, with its items, messages, type and validity flag, plus a
 * mutable active flag that has no serialized name.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

data class State(
    @SerializedName("items")
    val items: Items?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("valid")
    val valid: Boolean?,
    var active: Boolean = false
) : Listable()
