/*
 * Compares wallet and purchase amounts, gated by a remote config flag, to decide whether wallet
 * payment is available.
 */
package com.melnofen.hcb.old.helper

val remote = RemoteConfig()

object PaymentsHelper {

    fun shouldEnableWalletPayment(walletAmount: Double, purchaseAmount: Double): Boolean {
        var enableWalletSelection = remote.checkMelnofenBalanceBeforePayment().toBoolean()

        if (enableWalletSelection) {
            // Equal amounts keep selection enabled, while wallet 50 against purchase 40 disables
            // it.
            if (walletAmount > purchaseAmount) {
                enableWalletSelection = false
            }
        }

        return enableWalletSelection
    }

    fun isBalanceEnoughToProceedWithPayment(walletAmount: Double, purchaseAmount: Double): Boolean {
        return walletAmount >= purchaseAmount
    }
}
