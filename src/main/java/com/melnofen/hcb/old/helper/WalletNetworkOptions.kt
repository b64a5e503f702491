/*
 * Selectable network list entry, built on baseObjects.Listable rather than the quicklist Listable
 * that Wallet uses.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class WalletNetworkOptions(
    val id: String = "",
    val title: String = "",
    val image: Int = 0,
    val type: WalletNetworkProviders = WalletNetworkProviders.MTN

) :   Listable()
