/*
 * Sets out what every wallet must expose: fixed identity and display values as read-only
 * properties, plus a user-facing name and payment fields that are computed from a NewManager on
 * each call.
 */
package com.melnofen.hcb.old.database.modelinterfaces

import com.melnofen.hcb.old.database.NewManager
import com.melnofen.hcb.old.helper.WalletType

import java.util.HashMap

interface BaseWallet {

    val walletId: String

    val walletProvider: String

    val walletBackground: Int

    val fontColor: Int

    val walletLogo: Int

    val walletLogoWhiteVersion: Int

    val walletNumber: String

    val walletType: WalletType

    val typeLogo: Int

    fun getUserWalletName(manager: NewManager): String

    fun getPaymentFields(manager: NewManager): HashMap<String, String>

    val paymentOption: String

    val walletStatus: String

}
