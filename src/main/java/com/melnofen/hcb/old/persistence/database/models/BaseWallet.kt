/*
 * Contract that each wallet model implements. It exposes display resources and card details as
 * read-only properties, and getPaymentFields builds a string map of payment fields from a Manager.
 * It also holds a nullable gatekeeper-pass flag with a paired getter and setter.
 */
package com.melnofen.hcb.old.persistence.database.models

import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager

import java.util.HashMap

interface BaseWallet {
    val walletId: String
    val walletName: String
    val walletLogo: Int
    val walletLogoWhiteVersion: Int
    val walletBackground: Int
    val walletNumber: String
    val walletType: WalletType
    val paymentOption: String
    val walletProviderType: String
    val walletProvider: String
    val expiryMonth: String
    val expiryYear: String
    val fontColor: Int
    val typeLogo: Int
    fun cardImageUrl(): String
    val walletStatus: String
    fun getPaymentFields(manager: Manager): HashMap<String, String>
    fun setWalletHasGateKeeperPass(state: Boolean?)
    fun getWalletHasGateKeeperPass(): Boolean?
}
