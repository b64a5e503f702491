/*
 * Builds a card asking the user to verify a debit card for a pending wallet. The texts and the
 * main image come from the StreamWalkThroughObject. The provider images, provider name and account
 * number come from JSON stored in shared preferences under "SAVED_PENDING_WALLET", which is parsed
 * into a CreateWalletResponse. The four-argument render fills the card and then wires both action
 * buttons.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.text.Html
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.google.gson.Gson
import com.melnofen.hcb.databinding.VerifyDebitCardBinding
import com.melnofen.hcb.old.api.account.models.CreateWalletResponse
import com.melnofen.hcb.old.extensions.prettyHashedCardNumber
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.StreamWalkThroughObject
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.components.ListableTypes
import java.util.Locale

object StreamVerifyDebitCardComponent :
    BaseComponent<VerifyDebitCardBinding, StreamWalkThroughObject>() {

                            /**
                             * listable.subtitle, listable.image and the image and logo of the
                             * looked-up wallet data must be non-null, or the !! operators throw.
                             */
                            override fun render(binding: VerifyDebitCardBinding, listable: StreamWalkThroughObject) {
        binding.title?.text = listable.title
        binding.subtitle!!.text = listable.subtitle
        binding.info.text = listable.info
        binding.image.setImageResource(listable.image!!)
        binding.actionButton1.text = listable.buttonText
        val data = Gson().fromJson(
            Manager.getSharedPreference("SAVED_PENDING_WALLET"),
            CreateWalletResponse::class.java
        )

        // The provider is lower-cased with the device locale before the lookup. If any link in the
        // data chain is null, the fallback "" is passed to getWalletData instead.
        binding.image2.setImageResource(GeneralHelper.getWalletData(data.data?.wallet?.provider?.lowercase(Locale.getDefault()) ?: "").image!!)

        binding.image3.setImageResource(GeneralHelper.getWalletData(data.data?.wallet?.provider?.lowercase(Locale.getDefault()) ?: "").logo!!)

        
        // The provider name goes through getWordsSpacedTillN with a limit of 2. The account number
        // is formatted by prettyHashedCardNumber and then stripped of leading and trailing spaces
        // and control characters. If there is no account number, the template prints "null".
        val text =
            "Please verify your <b>${GeneralHelper.getWordsSpacedTillN(data.data?.wallet?.provider ?: "", 2)} card</b> " +
                    "with number <b>${data.data?.wallet?.accountNo?.prettyHashedCardNumber()?.trim { it <= ' ' }}</b>"

        // This overwrites the subtitle set from listable above, so the object's own subtitle is
        // replaced before render returns. The <b> tags become bold spans.
        binding.subtitle.text = Html.fromHtml(text)

    }
    
    fun render(
        binding: VerifyDebitCardBinding, listable: StreamWalkThroughObject,
        action: () -> Unit,
        action1: () -> Unit
    ) {
        // Texts are filled first. actionButton1 then runs action, and actionButton runs action1.
        render(binding, listable)
        binding.actionButton1.setOnClickListener { action() }
        binding.actionButton.setOnClickListener { action1() }
    }

    override fun listableType(): ListableType = ListableTypes.streamVerifyDebit
}
