/*
 * Outcome of a tap on a selectable coupon row, passed to the selection callback.
 */
package com.melnofen.hcb.old.ui.components.coupon

enum class CouponSelection {
    UN_SELECT,
    SELECT,
    UN_APPLICABLE
}
