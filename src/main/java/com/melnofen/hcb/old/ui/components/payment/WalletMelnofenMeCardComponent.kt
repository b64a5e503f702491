/*
 * Renders a wallet card with the wallet's number, background, white logo and balance, tinting the
 * title, subtitle and info with the wallet's font color.
 */
package com.melnofen.hcb.old.ui.components.payment

import com.melnofen.hcb.databinding.CardMelnofenMeBinding
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.GeneralHelper.setColor
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.components.TappableBaseComponent

object WalletMelnofenMeCardComponent :
    TappableBaseComponent<Wallet, CardMelnofenMeBinding>()  {
    override fun render(binding: CardMelnofenMeBinding, listable: Wallet) {

        binding.title.text = "Jordan Sample"
        binding.subtitle.text = listable.walletNumber
        binding.container.setBackgroundResource(listable.walletBackground)
        binding.image.setImageResource(listable.walletLogoWhiteVersion)

        setColor(context.resources.getColor(
            listable.fontColor
        ), binding.title, binding.subtitle, binding.info)

        // A null curentBalance makes the safe call yield null, so formatMoney is invoked on a null
        // Double receiver and decides the text for that case.
        binding.info.text = listable.curentBalance?.toDouble().formatMoney()
    }
}
