package com.melnofen.hcb.old.persistence.database.models

import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.persistence.Manager

import java.util.HashMap

/**
 * Shared wallet contract; only the gatekeeper pass flag may be null.
 */
interface BaseWallet {
    fun getWalletId(): String
    fun getWalletName(): String
    fun getWalletLogo(): Int
    fun getWalletLogoWhiteVersion(): Int
    fun getWalletBackground(): Int
    fun getWalletNumber(): String
    fun getWalletType(): WalletType
    fun getPaymentOption(): String
    fun getWalletProviderType(): String
    fun getWalletProvider(): String
    fun getExpiryMonth(): String
    fun getExpiryYear(): String
    fun getFontColor(): Int
    fun getTypeLogo(): Int
    fun cardImageUrl(): String
    fun getWalletStatus(): String
    /**
     * Fields are built on each call from the given Manager.
     */
    fun getPaymentFields(manager: Manager): HashMap<String, String>
    /**
     * Null here stays distinct from false.
     */
    fun setWalletHasGateKeeperPass(state: Boolean?)
    fun getWalletHasGateKeeperPass(): Boolean?
}
