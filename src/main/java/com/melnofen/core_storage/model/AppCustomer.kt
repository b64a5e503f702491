/*
 * Holds a customer profile whose properties are mapped to JSON keys through Gson's SerializedName
 * annotations, plus one derived flag that turns the integer care-force field into a Boolean.
 */
package com.melnofen.core_storage.model

import com.google.gson.annotations.SerializedName

/**
 * Only id, hasSetPin and rewardPointScore are declared non-nullable; every other property may be
 * null. The JSON key gratisTierImageURL differs in letter case from its property name
 * gratisTierImageUrl, so the annotation, not the property name, sets the key.
 */
data class AppCustomer(
    @SerializedName("id")
    val id: String,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("legalName")
    val legalName: String?,
    @SerializedName("otherName")
    val otherName: String?,
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("hasSetPin")
    val hasSetPin: Boolean,
    @SerializedName("gratisTierImageURL")
    val gratisTierImageUrl: String?,
    @SerializedName("gratisTier")
    val gratisTier: String?,
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("network")
    val network: String?,
    @SerializedName("networkCode")
    val networkCode: String?,
    @SerializedName("careForceEnabled")
    val careForceEnabled: Int?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("nameOfLocation")
    val nameOfLocation: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("rewardPointScore")
    val rewardPointScore: Double,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updateAt")
    val updateAt: String?,
    @SerializedName("ghqrSettlementType")
    val ghqrSettlementType: String?,
    @SerializedName("ghqrSettlementProvider")
    val ghqrSettlementProvider: String?,
    @SerializedName("ghqrSettlementAccountNumber")
    val ghqrSettlementAccountNumber: String?,
    @SerializedName("ghqrSettlementAccountName")
    val ghqrSettlementAccountName: String?,
    @SerializedName("ghqrSettlementAccountCity")
    val ghqrSettlementAccountCity: String?,
    @SerializedName("ghqrCode")
    val ghqrCode: String?
) {
    // True only when careForceEnabled is exactly 1. Null, 0 or any other number, such as 2, gives
    // false.
    val isCareForceEnable: Boolean
        get() = careForceEnabled != null && careForceEnabled == 1
}
