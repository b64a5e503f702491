package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Fields stay null when the JSON omits them, so null differs from false.
 */
data class CartAvailability(
        @SerializedName("states")
        val states: List<State>?,
        @SerializedName("validCart")
        val validCart: Boolean?,

        @SerializedName("hasMinorIssues")
        val hasMinorIssues: Boolean?): Listable()
