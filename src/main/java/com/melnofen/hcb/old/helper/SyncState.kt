package com.melnofen.hcb.old.helper

import com.google.gson.JsonObject

/**
 * NoInternet, Error and Failed are separate outcomes, so callers can tell them apart.
 * A state either names its outcome (the constants below) or is built by a requester from the
 * flags of one answer; two states are equal when they name the same outcome.
 */
class SyncState(
    var data: JsonObject? = null,
    var failure: Boolean = false,
    var server: Boolean = false,
    var reason: String? = null,
    var noNetwork: Boolean = false,
    var response: JsonObject? = null,
    var empty: Boolean = false,
    var errorCause: Int? = null,
    private val outcome: String? = null
) {
    val name: String
        get() = outcome ?: when {
            noNetwork -> "NoInternet"
            server -> "Error"
            failure || reason != null -> "Failed"
            else -> "Success"
        }

    /** The same body as a plain success, for an error answer that only means "nothing there". */
    fun from() = SyncState(data = data, response = response)

    override fun equals(other: Any?) = other is SyncState && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name

    companion object {
        val Success get() = SyncState(outcome = "Success")
        val Error get() = SyncState(failure = true, server = true, outcome = "Error")
        val Failed get() = SyncState(failure = true, outcome = "Failed")
        val NoInternet get() = SyncState(failure = true, noNetwork = true, outcome = "NoInternet")
        val Loading get() = SyncState(outcome = "Loading")
        val SuccessButNoStreams get() = SyncState(outcome = "SuccessButNoStreams")
    }
}
