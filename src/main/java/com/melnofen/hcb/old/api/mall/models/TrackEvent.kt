/*
 * Gson-mapped tracking event whose ETA, event info and rider details are each nullable, usable as
 * a list entry through Listable.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

data class TrackEvent(
    @SerializedName("eta")
    val eta: Eta?,
    @SerializedName("eventInfo")
    val eventInfo: EventInfo?,
    @SerializedName("riderDetails")
    val riderDetails: RiderDetails?
): Listable()
