/*
 * Renders a Gratis wallet card that shows its current balance. The background and white logo come
 * from the wallet, the title and subtitle are tinted with its font color, and a marker tracks
 * selection.
 */
package com.melnofen.hcb.old.ui.components.payment

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardGratisWalletBinding
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.GeneralHelper.getStringResource
import com.melnofen.hcb.old.helper.GeneralHelper.setColor
import com.melnofen.hcb.old.helper.GeneralHelper.walletFormatMoney
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.components.TappableBaseComponent

object WalletGratisCardComponent : TappableBaseComponent<Wallet, CardGratisWalletBinding>() {
    override fun render(binding: CardGratisWalletBinding, listable: Wallet) {

        // Name and number are written first but replaced at the balance steps below, so only the
        // label and amount remain visible.
        binding.title.text = listable.walletName
        binding.subtitle.text = listable.walletNumber
        binding.container.setBackgroundResource(listable.walletBackground)
        binding.image.setImageResource(listable.walletLogoWhiteVersion)

        setColor(context.resources.getColor(
            listable.fontColor
        ), binding.title, binding.subtitle)

        binding.title.text = getStringResource(context, R.string.current_balance)
        // A null balance reaches walletFormatMoney as null, so that function takes a nullable
        // Double.
        binding.subtitle.text = walletFormatMoney(listable.curentBalance?.toDouble())
        // Showing or hiding the marker on every render keeps recycled bindings from carrying over
        // an earlier selection.
        if (listable.isSelected){
            binding.isSelected.show()
        }else{
            binding.isSelected.hide()
        }
    }




}
