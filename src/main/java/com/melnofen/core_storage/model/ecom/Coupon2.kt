/*
 * Holds one coupon for Gson; each property writes its camelCase key and, when reading, also
 * accepts the capitalised alternate, so either spelling fills it.
 */
package com.melnofen.core_storage.model.ecom

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings and are not parsed here. Only state and orderId are var, so only
 * those two can change after decoding; JSON without state or deleted yields 0 or false.
 */
data class Coupon2(

    @SerializedName(value = "type", alternate = ["Type"])
    val type: String?,

    @SerializedName(value = "subType", alternate = ["SubType"])
    val subType: String?,

    @SerializedName(value = "unit", alternate = ["Unit"])
    val unit: Double?,

    @SerializedName(value = "createdBy", alternate = ["CreatedBy"])
    val createdBy: String?,

    @SerializedName(value = "createdOn", alternate = ["CreatedOn"])
    val createdOn: String?,

    @SerializedName(value = "redeemedOn", alternate = ["RedeemedOn"])
    val redeemedOn: String?,

    @SerializedName(value = "acceptedOn", alternate = ["AcceptedOn"])
    val acceptedOn: String?,

    @SerializedName(value = "deletedOn", alternate = ["DeletedOn"])
    val deletedOn: String?,

    @SerializedName(value = "state", alternate = ["State"])
    var state: Int,

    @SerializedName(value = "deleted", alternate = ["Deleted"])
    val deleted: Boolean,

    @SerializedName("id", alternate = ["Id"])
    val id: String?,

    @SerializedName(value = "orderId", alternate = ["OrderId"])
    var orderId: String? = null,

    @SerializedName(value = "validUntil", alternate = ["ValidUntil"])
    val validUntil: String?

)
