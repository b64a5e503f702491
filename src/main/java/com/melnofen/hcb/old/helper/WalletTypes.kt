/*
 * Selectable wallet-kind list entry with a title and a drawable id; type defaults to MobileMoney.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class WalletTypes(
        val id: String = "",
        val title: String = "",
        val image: Int = 0,
        val type: WalletOptions = WalletOptions.MobileMoney

) :   Listable()
