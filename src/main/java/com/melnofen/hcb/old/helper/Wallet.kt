/*
 * Holds one wallet record as plain strings and shows it in a quicklist list as a Listable of type
 * ListableTypes.melnofenWalletCard.
 */
package com.melnofen.hcb.old.helper

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

/**
 * Only id is required; createdAt and updateAt default to empty strings, and every other field may
 * be null as well as empty, so readers must handle both.
 */
data class Wallet(
        val id:String,
        val customerID:String? = "",
        val accountName:String?  = "",
        val accountNo:String? = "",
        val type:String? ="",
        val providerID:String? = "",
        val provider:String? = "",
        val providerType:String? = "",
        val status:String? = "",
        val expiry:String?  = "",
        val curentBalance:String?  = "",
        val availBalance:String?  = "",
        val secret:String?  = "",
        val countryCode:String?  = "",
        val createdAt:String  = "",
        val updateAt:String  = "",
) : Listable() {

    /**
     * Every Wallet reports the same list item type, so all wallets render with one card layout.
     */
    override fun getListableType(): ListableType = ListableTypes.melnofenWalletCard
}
