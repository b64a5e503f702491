/*
 * Holds one wallet statement row and identifies it to Listable consumers as
 * ListableTypes.walletStatementItem.
 */
package com.melnofen.hcb.old.api.account.models

import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.old.ui.components.ListableTypes

/**
 * When amount or runningBalance is not given, it falls back to 0.0, while date and transactionType
 * may be null.
 */
data class WalletStatementItem(
    val amount: Double = 0.0,
    val date: String?,
    val runningBalance: Double = 0.0,
    val transactionType: String?
) : Listable() {
    override fun getListableType(): ListableType {
        return ListableTypes.walletStatementItem
    }
}
