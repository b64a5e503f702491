/*
 * Describes a coupon as a Listable item. getListableType ties it to the coupons card component,
 * and the type string selects one of two fixed background image URLs.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.coupon.CouponType

data class CouponsCard(
    val type: String? = "",
    val subType: String? = "",
    val unit: Double? = 0.0,
    val createdBy: String? = "",
    val createdOn: String? = "",
    val redeemedOn: Any? = null,
    val acceptedOn: Any? = null,
    val deletedOn: Any? = null,
    val state: Int = 0,
    val deleted: Boolean? = false,
    val id: String? = "",
    val validUntil: String?
) : Listable() {
    override fun getListableType(): ListableType {
        return ListableTypes.componentCouponsCard
    }

    /**
     * A null type is passed on as an empty string, so the lookup never receives null.
     */
    fun getCouponType() = CouponType.getCouponType(type ?: "")

    fun getBackgroundImage() : String {
        // This when has no else branch, so every CouponType constant needs its own URL here.
        return when(getCouponType()) {
            CouponType.Delivery -> "https://cdn.example/wp-content/themes/site/dist/images/deliverycoupon.png"
            CouponType.Cash -> "https://cdn.example/wp-content/themes/site/dist/images/cashcoupon.png"
        }
    }
}
