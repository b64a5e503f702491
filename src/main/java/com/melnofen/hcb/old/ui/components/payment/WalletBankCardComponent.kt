/*
 * Renders a bank-card wallet: its name, a backdrop image loaded with rounded corners, text tinted
 * with the wallet's font color, a transformed card number, the expiry and a selection marker.
 */
package com.melnofen.hcb.old.ui.components.payment

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.CardBankCardBinding
import com.melnofen.hcb.old.extensions.hashCardNumber
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.prettyHashedCardNumber
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.GeneralHelper.setColor
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.components.TappableBaseComponent

object WalletBankCardComponent : TappableBaseComponent<Wallet, CardBankCardBinding>() {
    override fun render(binding: CardBankCardBinding, listable: Wallet) {

        binding.title.text = listable.walletName

        // The 40 px rounding is applied to the backdrop bitmap itself.
        val options = RequestOptions.bitmapTransform(RoundedCorners(40))

        binding.backdrop.load(listable.walletImageUrl,options=options)

        setColor(context.resources.getColor(
            listable.fontColor
        ), binding.title,binding.subtitle,binding.info,binding.infoHint)
        // The raw walletNumber is never shown; it passes through getBankCardFormat, hashCardNumber
        // and prettyHashedCardNumber first.
        val number = GeneralHelper.getBankCardFormat(listable.walletNumber)
        binding.subtitle.text = number.hashCardNumber().prettyHashedCardNumber()
        binding.info.text = listable.expiry.toString()

        // Both branches set the marker, so a reused binding never keeps an earlier card's
        // selection state.
        if(listable.isSelected){
            binding.isSelected.show()
        }else{
            binding.isSelected.hide()
        }



    }
}
