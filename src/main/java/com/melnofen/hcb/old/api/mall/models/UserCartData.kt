/*
 * Holds a user's cart as Gson reads it: items, money totals, customer details and timestamps, each
 * nullable so an absent JSON key leaves null.
 */
package com.melnofen.hcb.old.api.mall.models

import com.google.gson.annotations.SerializedName

data class UserCartData(
    @SerializedName("cartItems")
    val cartItems: List<FullCartItem>?,
    @SerializedName("cartTotal")
    val cartTotal: Double?,
    @SerializedName("deliveryTotal")
    val deliveryTotal: Double?,
    @SerializedName("cartTotalWithDelivery")
    val cartTotalWithDelivery: Double?,
    @SerializedName("hasImportantMessages")
    val hasImportantMessages: Boolean?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("cartType")
    var cartType: String?
) {
    /**
     * Gives true only for a non-null, non-empty list, so two items give true while a null list or
     * an empty list both give false.
     */
    fun hasCartItems() : Boolean {
        cartItems?.let {
            return it.size > 0
        } ?: return false
    }
}
