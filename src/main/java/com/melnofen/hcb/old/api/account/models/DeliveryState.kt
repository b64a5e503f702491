/*
 * Holds one timestamped state entry from a delivery's history, read from the JSON keys CreatedAt,
 * Note and State. Note is typed Any, so it accepts whatever JSON value arrives.
 */
package com.melnofen.hcb.old.api.account.models

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.melnofen.hcb.old.baseObjects.Listable

@Keep
data class DeliveryState(
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("Note") val note: Any,
    @SerializedName("State") val state: String
) : Listable() {
    override fun toString(): String {
        return "DeliveryState(createdAt=$createdAt, note=$note, state=$state)"
    };
    
}
