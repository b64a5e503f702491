/*
 * Describes a tag read from JSON by Gson, carrying display flags, text, a rating and nested
 * operating-hours records. Each @SerializedName sets the JSON key, so a property can be renamed
 * without changing the format read.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves any key missing from the JSON as null. Note that
 * importantMessage reads the plural key importantMessages.
 */
data class ImageTag2(
    @SerializedName("actAs") val actAs: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("isHidden") val isHidden: Boolean?,
    @SerializedName("isPriority") val isPriority: Boolean?,
    @SerializedName("isServiceTag") val isServiceTag: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("operationTimes") val operationTimes: List<OperationTime2>?,
    @SerializedName("position") val position: Int?,
    @SerializedName("formattedOperationTime") val formattedOperationTime: String?,
    @SerializedName("deliverySpeedInfo") val deliverySpeedInfo: DeliverySpeedInfo2?,
    @SerializedName("importantMessages") val importantMessage: String?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("rating") val rating: Double?,
    @SerializedName("formattedRating") val formattedRating: String?,
    @SerializedName("operatingTimeInfo") val operatingTimeInfo: OperatingTimeInfo2?,

    )
