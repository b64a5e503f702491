package com.melnofen.hcb.old.api.mall.models

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Fields stay null when the JSON omits them, so null differs from false.
 */
data class CartAvailability(
        @SerializedName("states")
        var states: List<State>? = null,
        @SerializedName("validCart")
        var validCart: Boolean? = null,

        @SerializedName("hasMinorIssues")
        var hasMinorIssues: Boolean? = null): Listable() {

    /** The line shown over the check's result: the server's reason or message. */
    @Transient
    var availabilityTitle: String? = null

    /** Takes the states and flags of a cart check's answer, and its reason or message as the title. */
    fun defaultJsonValues(json: JsonObject?) {
        if (json == null) return
        val read = Gson().fromJson(json, CartAvailability::class.java)
        states = read.states
        validCart = read.validCart
        hasMinorIssues = read.hasMinorIssues
        availabilityTitle = listOf("reason", "message").map { json.get(it) }
            .firstOrNull { it != null && it.isJsonPrimitive }?.asString
    }

    /** A food order's check answers with the same fields. */
    fun orderValidationResponseJsonValues(json: JsonObject?) = defaultJsonValues(json)
}
