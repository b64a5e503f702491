/*
 * Binds a wallet statement entry for the quicklist library: the transaction type becomes the
 * title, the amount is formatted as money, and the status icon is chosen from the type.
 */
package com.melnofen.hcb.old.ui.components

import com.torrenor.ogya.quicklist.ListableType
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentWalletStatementItemBinding
import com.melnofen.hcb.old.api.account.models.WalletStatementItem
import com.melnofen.hcb.old.helper.GeneralHelper

object ComponentWalletStatementItem: com.torrenor.ogya.quicklist.BaseComponent<ComponentWalletStatementItemBinding, WalletStatementItem>(){
    /**
     * Ties this component to rows whose listable type is walletStatementItem.
     */
    override fun listableType(): ListableType = ListableTypes.walletStatementItem

    override fun render(binding: ComponentWalletStatementItemBinding, listable: WalletStatementItem) {
      // A null transaction type leaves the title empty.
      binding.title.text = listable.transactionType
        binding.amount.text = GeneralHelper.formatMoney(listable.amount)
        // The match ignores case; a null or other type clears statusImage.
        when(listable.transactionType?.lowercase()){
            "withdrawal"->{
                // Every branch assigns the image, so no earlier icon survives a new bind.
                binding.statusImage.setImageResource(R.drawable.ic_deduct)
            }
            "deposit"->{
                binding.statusImage.setImageResource(R.drawable.ic_gain)
            }
            else->{
                binding.statusImage.setImageDrawable(null)
            }
        }
    }
}
