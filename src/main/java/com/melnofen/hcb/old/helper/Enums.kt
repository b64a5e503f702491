/*
 * Maps wallet options to GhQR account types.
 */
package com.melnofen.hcb.old.helper

fun WalletOptions.toGHQRAccountType(): GhQRAccountTypes {
    // With no else branch, adding a WalletOptions value stops this compiling.
    return when (this) {
        WalletOptions.MobileMoney -> {
            GhQRAccountTypes.MoMo
        }

        WalletOptions.BankCard -> {
            GhQRAccountTypes.Bank
        }
    }
}
