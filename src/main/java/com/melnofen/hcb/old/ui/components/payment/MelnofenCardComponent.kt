/*
 * Renders the wallet balance card through the quicklist library's BaseComponent, whose type
 * parameters put the binding first. The helper Wallet is converted to the database Wallet model.
 * The card is styled from that model's background, logo and font color, and it ends by showing a
 * current-balance label with the formatted balance.
 */
package com.melnofen.hcb.old.ui.components.payment

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardGratisWalletAltBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper.getStringResource
import com.melnofen.hcb.old.helper.GeneralHelper.setColor
import com.melnofen.hcb.old.helper.GeneralHelper.walletFormatMoney
import com.melnofen.hcb.old.helper.Wallet
import com.melnofen.hcb.old.ui.components.ListableTypes

object MelnofenCardComponent : BaseComponent<CardGratisWalletAltBinding, Wallet>() {
    override fun render(binding: CardGratisWalletAltBinding, listable: Wallet) {
        // Gson round-trips the helper Wallet through JSON into the database model, so fields match
        // by name and any missing from the JSON are not filled.
        val entry = Gson().run {
            this.fromJson(
                Gson().toJson(listable),
                com.melnofen.hcb.old.persistence.database.models.Wallet::class.java
            )
        }

        binding.title.text = entry.walletName
        binding.subtitle.text = entry.walletNumber
        binding.container.setBackgroundResource(entry.walletBackground)
        binding.image.setImageResource(entry.walletLogoWhiteVersion)
        setColor(DesignHelper.context.resources.getColor(
            entry.fontColor
        ), binding.title, binding.subtitle, binding.info, binding.infoHint)

        // These two assignments replace the name and number set above, so the card ends showing
        // the balance label and amount.
        binding.title.text = getStringResource(DesignHelper.context, R.string.current_balance)
        binding.subtitle.text = walletFormatMoney(listable.curentBalance?.toDouble())
    }

    /**
     * Binds this component to the melnofenWalletCard list type.
     */
    override fun listableType(): ListableType {
        return ListableTypes.melnofenWalletCard
    }
}
