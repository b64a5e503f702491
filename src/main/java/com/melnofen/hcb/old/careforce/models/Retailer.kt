/*
 * Describes one retailer as Gson reads it from JSON, covering location, contacts, commission,
 * payment and audit fields, each filled from the key named in its SerializedName annotation.
 */
package com.melnofen.hcb.old.careforce.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves it null and readers must check
 * before use. The four Any? properties take whatever Gson builds for the value, such as a String,
 * Double, list or map, so callers must test the type before casting.
 */
data class Retailer (
        @SerializedName("address")
        val address: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("classification")
        val classification: String?,
        @SerializedName("commissionFlat")
        val commissionFlat: Double?,
        @SerializedName("commissionManager")
        val commissionManager: Any?,
        @SerializedName("commissionPercentage")
        val commissionPercentage: Double?,
        @SerializedName("contactEmail")
        val contactEmail: Any?,
        @SerializedName("contactNumber")
        val contactNumber: String?,
        @SerializedName("country")
        val country: String?,
        @SerializedName("createdBy")
        val createdBy: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("lastUpdatedBy")
        val lastUpdatedBy: Any?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?,
        @SerializedName("openingDaysHours")
        val openingDaysHours: String?,
        @SerializedName("orderTelephoneNumbers")
        val orderTelephoneNumbers: String?,
        @SerializedName("paymentMethods")
        val paymentMethods: String?,
        @SerializedName("preferredPayMethod")
        val preferredPayMethod: String?,
        @SerializedName("retailerName")
        val retailerName: String?,
        @SerializedName("similarRetailerIDs")
        val similarRetailerIDs: Any?
)
