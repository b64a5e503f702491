/*
 * Returns the first wallet in the list whose type is Gratis, or null when no wallet matches or the
 * list is empty.
 */
package com.melnofen.core_storage.extensions

import com.melnofen.core_storage.model.AppWallet
import com.melnofen.core_storage.model.AppWalletType

fun List<AppWallet>.getMelnofenWallet(): AppWallet? {
    for (wallet in iterator()) {
        if (wallet.walletType == AppWalletType.Gratis) {
            return wallet
        }
    }
    return null
}
