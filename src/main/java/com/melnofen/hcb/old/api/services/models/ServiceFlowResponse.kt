/*
 * Carries one step of a server-driven service flow, and Gson fills each field from its capitalized
 * JSON key. Two computed properties turn the free-text DataType and FieldType into enums, so
 * callers branch on a fixed set of cases instead of raw strings.
 */
package com.melnofen.hcb.old.api.services.models

import com.google.gson.annotations.SerializedName

data class ServiceFlowResponse(@SerializedName("Data") val data: List<com.melnofen.hcb.old.api.services.models.Data>, @SerializedName("DataType") val dataTypeName: String, @SerializedName("Item") val item: Item, @SerializedName("Label") val label: String, @SerializedName("Mask") val mask: String?, @SerializedName("MaskNextRoute") val maskNextRoute: String, @SerializedName("Message") val message: String, @SerializedName("ServiceCode") val serviceCode: String?, @SerializedName("SessionId") val sessionId: String, @SerializedName("Type") val type: String, @SerializedName("FieldType") val fieldType: String) {

    /**
     * Recomputed on every read and matched ignoring case, so "select" and "Menu" both give Select,
     * while any unmatched text, such as "Date", falls back to Input.
     */
    val dataType: ServiceDataTypes
        get() {
            return when (dataTypeName.toLowerCase()) {
                "select" -> ServiceDataTypes.Select
                "menu" -> ServiceDataTypes.Select
                "input" -> ServiceDataTypes.Input
                "confirm" -> ServiceDataTypes.Confirm
                else -> ServiceDataTypes.Input
            }
        }

    /**
     * Uses the same case-blind matching for FieldType, so "EMAIL" gives Email and unknown values
     * fall back to Text.
     */
    val inputFieldTypes: InputFieldTypes
        get() {
            return when (fieldType.toLowerCase()) {
                "text" -> InputFieldTypes.Text
                "email" -> InputFieldTypes.Email
                "phone" -> InputFieldTypes.Phone
                "decimal" -> InputFieldTypes.Decimal
                "currency" -> InputFieldTypes.Currency
                else -> InputFieldTypes.Text
            }
        }

}
