/*
 * Renders a Momo wallet card: its number, its name, a backdrop from the wallet's cardImageUrl()
 * with 40 px rounded corners, and a selection marker.
 */
package com.melnofen.hcb.old.ui.components.payment

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.CardMomoCardBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.components.TappableBaseComponent

object WalletMomoCardComponent : TappableBaseComponent<Wallet, CardMomoCardBinding>() {
    override fun render(binding: CardMomoCardBinding, listable: Wallet) {
        binding.subtitle.text = listable.walletNumber


        val options = RequestOptions.bitmapTransform(RoundedCorners(40))

        // The URL comes from cardImageUrl() rather than walletImageUrl, which the bank card uses.
        binding.backdrop.load(listable.cardImageUrl(),options=options)

        binding.title.text = listable.walletName

        // Both branches run on every render, so a recycled binding reflects only this wallet's
        // isSelected flag.
        if(listable.isSelected){
            binding.isSelected.show()
        }else{
            binding.isSelected.hide()
        }
    }
}
