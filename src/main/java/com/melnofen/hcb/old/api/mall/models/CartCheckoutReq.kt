/*
 * Gson request body sent to check out a cart, with each property written under the JSON key in its
 * annotation. Every field is nullable, so any of them can be left unset.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.old.api.account.models.DeliveryAddress

/**
 * Only paymentExtras has a default, so callers may omit it; every other argument must be passed
 * explicitly.
 */
data class CartCheckoutReq(
    @SerializedName("couponIds")
    val couponIds: List<String>?,
    @SerializedName("deliveryAddress")
    val deliveryAddress: DeliveryAddress?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("fcm")
    val fcm: String?,
    @SerializedName("integrationChannel")
    val integrationChannel: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("walletId")
    val walletId: String?,
    @SerializedName("paymentExtras")
    val paymentExtras: PaymentExtras? = null,
    @SerializedName("cartType")
    val cartType: String?,
)
