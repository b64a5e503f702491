/*
 * Models a coupon read by Gson, which accepts each key in camelCase or PascalCase, and derives
 * display and eligibility values from the raw fields. The type string resolves to a CouponType,
 * and that type selects both the icon and the minimum subtotal that isCouponApplicable tests
 * against. state is a var so callers can mark a coupon accepted (1) in place.
 */
package com.melnofen.hcb.old.ui.components.coupon

import com.google.gson.annotations.SerializedName
import com.melnofen.hcb.R
import com.melnofen.hcb.old.baseObjects.Listable

data class Coupon(
    @SerializedName("type", alternate = ["Type"]) val type: String?,
    @SerializedName("subType", alternate = ["SubType"]) val subType: String?,
    @SerializedName("unit", alternate = ["Unit"]) val unit: Double?,
    @SerializedName("createdBy", alternate = ["CreatedBy"]) val createdBy: String?,
    @SerializedName("createdOn", alternate = ["CreatedOn"]) val createdOn: String?,
    @SerializedName("redeemedOn", alternate = ["RedeemedOn"]) val redeemedOn: String?,
    @SerializedName("acceptedOn", alternate = ["AcceptedOn"]) val acceptedOn: String?,
    @SerializedName("deletedOn", alternate = ["DeletedOn"]) val deletedOn: String?,
    @SerializedName("state", alternate = ["State"]) var state: Int,
    @SerializedName("deleted", alternate = ["Deleted"]) val deleted: Boolean,
    @SerializedName("id", alternate = ["Id"]) val id: String?,
    @SerializedName("orderId", alternate = ["OrderId"]) var orderId: String? = null,
    @SerializedName("validUntil", alternate = ["ValidUntil"]) val validUntil: String?
) : Listable() {

    val isAccepted: Boolean
        get() = state == 1

    val couponApplicableValue: Double
        get() = when (couponType) {
            CouponType.Delivery -> 0.0
            // Threshold is twice unit plus 0.01, so unit 5.0 gives 10.01; a null unit gives 0.01.
            CouponType.Cash -> (2 * (unit ?: 0.0)) + 0.01
        }

    /**
     * Strictly less than: with unit 5.0, subtotal 10.01 fails and 10.02 passes; Delivery passes
     * for any positive subtotal.
     */
    fun isCouponApplicable(subTotal: Double): Boolean = couponApplicableValue < subTotal

    /**
     * A null or unrecognised type resolves to Delivery.
     */
    val couponType: CouponType
        get() = CouponType.getCouponType(type ?: "")

    val couponIcon: Int
        get() = when (couponType) {
            CouponType.Delivery -> R.drawable.ic_delivery_coupon
            CouponType.Cash -> R.drawable.ic_cash_coupon
            else -> R.drawable.ic_coupon_outline
        }
}
