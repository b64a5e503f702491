/*
 * Maps a coupon's type string to a coupon kind by exact match on each constant's lowercase type.
 */
package com.melnofen.hcb.old.ui.components.coupon

enum class CouponType(val type: String) {
    Delivery("delivery"),
    Cash("cash");

    companion object {
        /**
         * Any other string, including "Cash" or an empty one, falls back to Delivery.
         */
        fun getCouponType(type: String): CouponType = when (type) {
            Cash.type -> Cash
            Delivery.type -> Delivery
            else -> Delivery
        }
    }
}
