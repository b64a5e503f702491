/*
 * Fills a radio-button row for one settlement account from a SettlementDetails object and, through
 * an overload, adjusts which parts of the row show for a given transfer type. The two-argument
 * render writes the text, logo and checked state; the three-argument version calls it first and
 * then sets visibility.
 */
package com.melnofen.hcb.old.ui.components

import android.view.View
import com.melnofen.hcb.databinding.ComponentAccountRadioBinding
import com.melnofen.hcb.old.api.BaseURL
import com.melnofen.hcb.old.api.dashboard.models.SettlementDetails
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.TransferType

object AccountRadioComponent : BaseComponent<SettlementDetails,ComponentAccountRadioBinding>(){
    override fun render(binding: ComponentAccountRadioBinding, listable: SettlementDetails) {
        binding.accountType.setText("${listable.accountName}")
        binding.accountUserName.setText("${listable.settlementProvider.name}")
        binding.accountNumber.setText("${listable.accountNumber}")
        // The provider's logoUrl is appended to the live endpoint, so it is used as a path under
        // that base.
        binding.accountImage.load(BaseURL.Live.endPoint+listable.settlementProvider.logoUrl)
        // Checked only when isActive equals true.
        binding.accountRadioBtn.isChecked = listable.isActive == true
    }
    fun render(binding: ComponentAccountRadioBinding, listable: SettlementDetails,transferType: TransferType) {
        render(binding,listable)
        when(transferType){
            TransferType.ExternalAccount-> {
                binding.accountImage.visibility = View.VISIBLE
                binding.accountUserName.visibility = View.VISIBLE
                binding.accountNumber.visibility = View.VISIBLE
            }
            TransferType.MyAccountsOnMelnofen->{
                binding.accountImage.visibility = View.GONE
                binding.accountUserName.visibility = View.GONE
                binding.accountNumber.visibility = View.GONE
            }
            else -> {}
        }
    }
}
