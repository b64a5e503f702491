/*
 * Holds the data for a tag shown with an image, as Gson reads it from JSON. Each @SerializedName
 * gives the JSON key, and every field is nullable, so any of them may be null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * The property importantMessage is read from the JSON key "importantMessages", so renaming either
 * side breaks the mapping.
 */
data class ImageTag(
    @SerializedName("actAs") val actAs: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("isHidden") val isHidden: Boolean?,
    @SerializedName("isPriority") val isPriority: Boolean?,
    @SerializedName("isServiceTag") val isServiceTag: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("operationTimes") val operationTimes: List<OperationTime>?,
    @SerializedName("position") val position: Int?,
    @SerializedName("formattedOperationTime") val formattedOperationTime: String?,
    @SerializedName("deliverySpeedInfo") val deliverySpeedInfo: DeliverySpeedInfo?,
    @SerializedName("importantMessages") val importantMessage: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("rating") val rating : Double?,
    @SerializedName("formattedRating") val formattedRating : String?,
    @SerializedName("operatingTimeInfo") val operatingTimeInfo : OperatingTimeInfo?

) : Listable()
