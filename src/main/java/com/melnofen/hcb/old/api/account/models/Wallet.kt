/*
 * Holds one wallet's account, provider, status and balance details as strings, where only id,
 * createdAt and updateAt are required. It extends Listable so it can be placed in Listable
 * collections.
 */
package com.melnofen.hcb.old.api.account.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType

data class Wallet(
    val id: String,
    val customerID: String?,
    val accountName: String?,
    val accountNo: String?,
    val type: String?,
    val providerID: String?,
    val provider: String?,
    val providerType: String?,
    val status: String?,
    val expiry: String?,
    val curentBalance: String?,
    val availBalance: String?,
    val secret: String?,
    val countryCode: String?,
    val createdAt: String,
    val walletImageUrl:String?,
    val updateAt: String
) : Listable(){
    /**
     * Reports no listable type at all (null), unlike WalletStatementItem, which returns a
     * ListableTypes entry.
     */
    override fun getListableType(): ListableType? {
        return null
    }

}
