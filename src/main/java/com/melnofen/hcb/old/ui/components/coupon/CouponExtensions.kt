/*
 * Copies a Coupon's fields, in order, into a CouponsCard; orderId is not passed.
 */
@file:JvmName("CouponKt")

package com.melnofen.hcb.old.ui.components.coupon

import com.melnofen.hcb.old.helper.CouponsCard

fun Coupon.toCouponCard() = CouponsCard(
    type,
    subType,
    unit,
    createdBy,
    createdOn,
    redeemedOn,
    acceptedOn,
    deletedOn,
    state,
    deleted,
    id,
    validUntil
)
