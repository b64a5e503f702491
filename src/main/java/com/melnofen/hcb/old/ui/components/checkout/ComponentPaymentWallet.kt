/*
 * Shows the chosen payment wallet from a ListableCollection whose extra holds a Wallet: its
 * cleaned number, its logo and its uppercased provider name, plus a formatted balance for some
 * wallet types. If extra is not a Wallet, the base render leaves the views as they were. The
 * overload adds a change-wallet button and shows a low balance message when canWalletPay returns
 * false for the order value.
 */
package com.melnofen.hcb.old.ui.components.checkout

import com.melnofen.hcb.databinding.ComponentPaymentWalletBinding
import com.melnofen.hcb.old.extensions.canWalletPay
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.WalletType
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.persistence.database.models.Wallet
import com.melnofen.hcb.old.ui.components.BaseComponent
import java.util.Locale

object ComponentPaymentWallet: BaseComponent<ListableCollection, ComponentPaymentWalletBinding>() {
    override fun render(binding: ComponentPaymentWalletBinding, listable: ListableCollection) {
        val wallet = listable.extra as? Wallet
        wallet?.let { selectedWallet ->
            binding.walletNumber.text = selectedWallet.getCleanedWalletNumber()
            binding.walletImage.setImageResource(selectedWallet.walletLogo)
            // Only Melnofen and Gratis wallets show a balance, and a null balance is shown as 0.
            binding.walletProvider.text = if (selectedWallet.walletType == WalletType.Melnofen || selectedWallet.walletType == WalletType.Gratis){
                val balance = selectedWallet.curentBalance?.toDouble() ?: 0.toDouble()
                 "${selectedWallet.walletProvider.uppercase(Locale.getDefault())} (${balance.formatMoney()})"
            } else{
                selectedWallet.walletProvider.uppercase(Locale.getDefault())
            }
        }
    }

    fun render(binding: ComponentPaymentWalletBinding, listable: ListableCollection, orderValue: Double, onChangeWallet: () -> Unit) {
        render(binding, listable)
        val wallet = listable.extra as? Wallet
        binding.changeBtn.setOnClickListener {
            onChangeWallet()
        }
        // The wallet can be null here because canWalletPay is called on the nullable result of the
        // cast. Whatever it returns for null decides whether the message shows.
        if (!wallet.canWalletPay(orderValue)) {
            binding.lowBalanceMsg.show()
        }else{
            binding.lowBalanceMsg.hide()
        }
    }
}
