/*
 * Maps a coupon type string to its enum constant: only "cash" gives Cash, and any other value
 * falls back to Delivery.
 */
package com.melnofen.hcb.old.helper

enum class CouponType(val type: String) {
    Delivery("delivery"), Cash("cash");

    companion object {
        fun getCouponType(type: String) : CouponType {
            return when(type) {
                Cash.type -> return Cash
                Delivery.type -> return Delivery
                else -> Delivery
            }
        }
    }
}
