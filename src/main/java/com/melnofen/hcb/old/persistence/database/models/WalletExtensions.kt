/*
 * Shares one remote config instance and a tier-based loyalty image lookup across wallets, plus a
 * string helper that extracts a fixed middle slice.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.melnofen.hcb.old.helper.LoyaltyBadgeImages
import com.melnofen.hcb.old.helper.LoyaltyBadgeName
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.Manager

val remote = RemoteConfig()

/**
 * Recomputed on each read from Manager.customerDetails; tiers "1" to "5" pick a badge, and any
 * other value or a missing customer falls back to Teal.
 */
val loyaltyBadgeImages: LoyaltyBadgeImages
    get() {
            return when (Manager.customerDetails?.gratisTier) {
                "1" -> WalletHelper.getLoyaltyBadgeImages(LoyaltyBadgeName.Platinum.badgeName)
                "2" -> WalletHelper.getLoyaltyBadgeImages(LoyaltyBadgeName.Gold.badgeName)
                "3" -> WalletHelper.getLoyaltyBadgeImages(LoyaltyBadgeName.Silver.badgeName)
                "4" -> WalletHelper.getLoyaltyBadgeImages(LoyaltyBadgeName.Bronze.badgeName)
                "5" -> WalletHelper.getLoyaltyBadgeImages(LoyaltyBadgeName.Teal.badgeName)
                else -> WalletHelper.getLoyaltyBadgeImages(LoyaltyBadgeName.Teal.badgeName)
            }
}

/**
 * Only a 16-character string yields a result, indices 6 to 11 inclusive: "1234567890123456" gives
 * "789012"; any other length gives an empty string.
 */
fun String.getMiddle(): String {
    return if (this.length == 16) {
        this.substring(6..11)
    } else ""
}
