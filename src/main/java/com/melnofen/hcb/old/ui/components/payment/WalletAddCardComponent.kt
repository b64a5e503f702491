/*
 * Pairs a CardObject with the add-account card layout on the tappable base; render sets nothing,
 * so the layout shows as inflated.
 */
package com.melnofen.hcb.old.ui.components.payment

import com.melnofen.hcb.databinding.CardAddAccountCardBinding
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.TappableBaseComponent

object WalletAddCardComponent : TappableBaseComponent<CardObject, CardAddAccountCardBinding>() {
    override fun render(binding: CardAddAccountCardBinding, listable: CardObject) {

    }
}
