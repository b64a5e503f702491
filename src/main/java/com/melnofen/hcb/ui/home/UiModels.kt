/*
 * Maps a nullable customer or transaction to a badge, a text colour and a status icon, each with a
 * fallback for null.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.ui.graphics.Color
import com.melnofen.core_storage.model.AppCustomer
import com.melnofen.core_storage.model.services.TransactionHistory
import com.melnofen.hcb.R
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LoyaltyBadgeImages

/**
 * Teal is used when the customer, its gratisTier or GeneralHelper's result is null.
 */
val AppCustomer?.loyaltyBadgeImage: LoyaltyBadgeImages
    get() = this?.let { it.gratisTier?.let { GeneralHelper.getTierLevelAssets(it) } }
        ?: LoyaltyBadgeImages.Teal

val AppCustomer?.headerTextColor: Color
    get() {
        // A missing or non-numeric tier counts as 1, so tier "3" gives black text while "1" or
        // "abc" give white.
        val tierNumber = this?.gratisTier?.toIntOrNull() ?: 1
        return when {
            tierNumber > 1 -> Color.Black
            else -> Color.White
        }
    }

fun TransactionHistory?.getStatusIcon(): Int {


    if (this == null) {
        return R.drawable.ic_pending
    } else {
        // Programmable services that are paid and fulfilled show success, and paid but unfulfilled
        // ones show pending; all others fall to the last line, where a null or empty status shows
        // pending and any other status shows failed.
        if (isProgrammableService == true) {
            if (isFulfilled == true && isPaid()) {
                return R.drawable.ic_successful
            } else if (isFulfilled == false && isPaid()) {
                return R.drawable.ic_pending
            }
        } else {
            if (isPaid()) {
                return R.drawable.ic_successful
            } else {
                return R.drawable.ic_failed
            }
        }
    }

    return if (status.isNullOrEmpty()) R.drawable.ic_pending else R.drawable.ic_failed
}
