/*
 * Maps a pay-link record from JSON through Gson's SerializedName keys and exposes it as a
 * Listable, turning the raw link type string into a PayLinkType when read.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.baseObjects.Listable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use; keys
 * missing from the JSON keep these defaults, while an explicit JSON null still gives null.
 */
data class PayLinkItem(
    @SerializedName("amount") val amount: Double? = 0.0,
    @SerializedName("clientReference") val clientReference: String? = "",
    @SerializedName("createdAt") val createdAt: String? = "",
    @SerializedName("customerName") val customerName: String? = "",
    @SerializedName("deepLink") val deepLink: String? = "",
    @SerializedName("description") val description: String? = "",
    @SerializedName("expireAt") val expireAt: String? = "",
    @SerializedName("hasIdentifier") val hasIdentifier: Boolean? = false,
    @SerializedName("id") val id: String? = "",
    @SerializedName("isSecure") val isSecure: Boolean? = false,
    @SerializedName("link") val link: String? = "",
    @SerializedName("linkType") val linkTypeString: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("payLinkBaseUrl") val payLinkBaseUrl: String? = "",
    @SerializedName("phoneNumber") val phoneNumber: String? = "",
    @SerializedName("returnUrl") val returnUrl: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("updatedAt") val updatedAt: String? = "",
    @SerializedName("referenceCode") val referenceCode: String? = "",
    @SerializedName("isSendMoney") val isSendMoney: Boolean? = false
) : Listable() {
    /**
     * Computed on every access: the raw string is lowercased and compared with each constant's
     * linkType, and a value matching neither constant falls back to VARIABLE.
     */
    val linkType: PayLinkType
        get() = when (linkTypeString?.lowercase()) {
            PayLinkType.VARIABLE.linkType -> PayLinkType.VARIABLE
            PayLinkType.FIXED.linkType -> PayLinkType.FIXED
            else -> PayLinkType.VARIABLE
        }
}
