/*
 * Binds purchase records onto the shared transaction card layout. The BaseComponent override draws
 * a stored Orders entry, and a second render overload draws a repeat-payment Data entry together
 * with its RepeatPayments details. Both overloads fill the title, subtitle, amount, time, logo and
 * status icon. They differ in where each value comes from and in how rounded the logo is.
 */
package com.melnofen.hcb.old.ui.components

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.TransactionCardBinding
import com.melnofen.hcb.old.api.orders.models.Data
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments

object OrderComponent : BaseComponent<Orders, TransactionCardBinding>() {

    override fun render(
        binding: TransactionCardBinding,
        listable: Orders
    ) {

        binding.title.text = listable.BusinessName
        // Uses the first order item's name, or an empty string when the order has no items.
        binding.subtitle.text = listable.OrderItems?.firstOrNull()?.Name ?: ""
        binding.amount.text = GeneralHelper.formatMoney(listable.TotalAmountDue)

        // Replaces the T separator in the order timestamp with a space before handing it to
        // TimeHelper, and shows the result with a GMT suffix.
        binding.info1.text = "${TimeHelper.getTimeFromDate(listable.OrderDate?.replace("T", " "))} GMT"

        // A corner radius of 95 crops order logos more strongly than the 16 used for repeat
        // payments.
        val optionalRequestOption = RequestOptions().transforms(
            CenterCrop(),
            RoundedCorners(95)
        )

        listable.LogoUrl?.let { binding.image.load(it, options = optionalRequestOption) }

        // For programmable services, an order counts as successful only when it is both fulfilled
        // and paid. Every other combination, including paid but unfulfilled, shows the failed
        // icon.
        if (listable.IsProgrammableService) {
            if (listable.IsFulfilled && listable.isPaid()) {
                binding.statusImage.setImageResource(R.drawable.ic_successful)
            } else if (!listable.IsFulfilled && listable.isPaid()) {
                binding.statusImage.setImageResource(R.drawable.ic_failed)
            } else {
                binding.statusImage.setImageResource(R.drawable.ic_failed)
            }
        } else {
            if (listable.isPaid()) {
                binding.statusImage.setImageResource(R.drawable.ic_successful)
            } else {
                binding.statusImage.setImageResource(R.drawable.ic_failed)
            }
        }
    }

    /**
     * Unlike the override, this overload takes its title, amount and logo from the optional
     * RepeatPayments. When that is null, the title and logo are left unset and formatMoney
     * receives null.
     */
    fun render(
        binding: TransactionCardBinding,
        listable: Data,
        repeatPayment: RepeatPayments?
    ) {
        binding.title.text = repeatPayment?.businessName
        // Here the subtitle shows the short creation date instead of an item name, and info1 shows
        // the time without a GMT suffix.
        binding.subtitle.text = TimeHelper.getShortDate(listable.CreatedAt?.replace("T", " "))
        binding.amount.text = GeneralHelper.formatMoney(repeatPayment?.totalAmount)

        binding.info1.text = TimeHelper.getTimeFromDate(listable.CreatedAt?.replace("T", " "))

        val optionalRequestOption = RequestOptions().transforms(
            CenterCrop(),
            RoundedCorners(16)
        )

        repeatPayment?.businessLogoUrl?.let {
            binding.image.load(
                it,
                options = optionalRequestOption
            )
        }

        if (listable.isPaid())
            binding.statusImage.setImageResource(R.drawable.ic_successful)
        else
            binding.statusImage.setImageResource(R.drawable.ic_failed)
    }
}
