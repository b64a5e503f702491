/*
 * Wraps a list of wallets, each held as a generic Listable item.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class UserBrandWallet( val wallets: List<Listable>)
