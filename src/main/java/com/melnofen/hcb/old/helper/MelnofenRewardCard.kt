package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

/**
 * melnofenWallet has no default, so every caller must pass it, even as null.
 */
data class MelnofenRewardCard(
                      val rewardPointScore: Double = 0.0,
                      val tierLevel: String = "",
                      val melnofenWallet: Wallet?
): Listable() {
    override fun getListableType(): ListableType = ListableTypes.melnofenRewardsCard
}
