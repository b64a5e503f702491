/*
 * Groups Listable items under the name wallets, as one immutable card set.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class CardSet(
    val wallets: List<Listable>
)
