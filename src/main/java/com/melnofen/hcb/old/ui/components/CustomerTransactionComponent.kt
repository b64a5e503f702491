/*
 * Renders a recent sale as a dashboard tile showing a customer title, an avatar chosen from five
 * drawables, the item list and the amount paid as money. The avatar index is computed from the
 * title text, so the title must be set first.
 */
package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.DashboardCustomerTransactionTileBinding
import com.melnofen.hcb.old.api.dashboard.models.LastSalesResponse
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.textString
import com.melnofen.hcb.old.helper.GeneralHelper

object CustomerTransactionComponent:
    BaseComponent<LastSalesResponse, DashboardCustomerTransactionTileBinding>(){

    override fun render(binding: DashboardCustomerTransactionTileBinding, listable: LastSalesResponse) {
      val profiles = arrayOf(R.drawable.ic_hubster_1,R.drawable.ic_hubster_2,R.drawable.ic_hubster_3,R.drawable.ic_hubster_4,R.drawable.ic_hubster_5)
        // The title falls back from customer name to mobile number to "Unknown Customer" when each
        // is empty. A null name, or an empty name with a null number, yields null, which shows as
        // empty text.
        binding.title.text =
            listable.CustomerName?.let {
                it.ifEmpty { listable.CustomerMobileNumber?.let { phoneNum->
                    phoneNum.ifEmpty {
                        "Unknown Customer"
                    }
                } }
            }
        // Pick an avatar deterministically from the displayed title
        val profile = binding.title.textString().getIntOfString().rem(5)
        binding.image.setImageResource(profiles[profile])

        binding.subtitle.text = listable.ItemList
        binding.info.text = GeneralHelper.formatMoney(listable.AmountPaid)
    }

}
