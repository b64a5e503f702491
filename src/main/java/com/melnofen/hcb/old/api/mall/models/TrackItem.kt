/*
 * Models one tracking step as Gson reads it, with optional delivery, pick-up or preparation
 * details and date strings kept as raw text.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType

data class TrackItem(
    @SerializedName("delivery")
    val delivery: Delivery?,
    @SerializedName("pickUp")
    val pickUp: PickUp?,
    @SerializedName("preparation")
    val preparation: Preparation?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?

) : Listable() {
    /**
     * Every instance reports ItemTrackingStepsDetails, whatever its fields hold.
     */
    override fun getListableType(): ListableType {
        return ListableType.ItemTrackingStepsDetails
    }
}
