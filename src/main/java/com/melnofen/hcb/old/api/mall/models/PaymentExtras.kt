/*
 * Carries extra payment fields that Gson maps to the keys cvv, expiry and middle, each of which
 * may be null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class PaymentExtras(
    @SerializedName("cvv") val cvv: String?,
    @SerializedName("expiry") val expiry: String?,
    @SerializedName("middle") val middle: String?,
)
