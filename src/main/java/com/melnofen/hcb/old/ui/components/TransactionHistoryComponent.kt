/*
 * Fills a transaction card layout with a title, subtitle, amount, time, logo and status icon. One
 * path overrides the list component's render for a TransactionHistoryResponse. An overloaded
 * render takes order Data plus an optional RepeatPayments record: the repeat payment supplies the
 * name, amount and logo, and the order supplies the dates and paid state. Both paths choose the
 * status icon from the paid state, and programmable services also consider fulfilment and status.
 */
package com.melnofen.hcb.old.ui.components

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.TransactionCardBinding
import com.melnofen.hcb.old.api.account.models.TransactionHistoryResponse
import com.melnofen.hcb.old.api.orders.models.Data
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments

object TransactionHistoryComponent : BaseComponent<TransactionCardBinding, TransactionHistoryResponse>() {

    override fun listableType(): ListableType = ListableTypes.componentTransactionHistory

    override fun render(binding: TransactionCardBinding, listable: TransactionHistoryResponse) {
        with(binding) {
            val programmableServiceData = listable.programmableServiceData

            // The programmable service name wins, then the business name, and an empty string is
            // used when both are null.
            title.text = programmableServiceData?.name ?: listable.businessName ?: ""
            // The destination is used first, then the name of the first order item, otherwise an
            // empty string.
            subtitle.text =
                programmableServiceData?.destination ?: listable.orderItems?.firstOrNull()?.name ?: ""
            amount.text = GeneralHelper.formatMoney(listable.totalAmountDue)
            // The 'T' between date and time is replaced with a space before parsing, and ' GMT' is
            // appended to whatever getTimeFromDate returns.
            info1.text = TimeHelper.getTimeFromDate(listable.orderDate?.replace("T", " ")) + " GMT"

            // The logo is requested only when a URL is present, and it is center-cropped and then
            // given a corner radius of 95.
            listable.logoUrl?.run {
                image.load(this, options = RequestOptions().transforms(CenterCrop(), RoundedCorners(95)))
            }

            // For programmable services: fulfilled and paid shows success, unfulfilled and paid
            // shows pending, unpaid with a null or empty status shows pending, and unpaid with any
            // status text shows failed.
            if (listable.isProgrammableService) {
                if (listable.isFulfilled && listable.isPaid()) {
                    statusImage.setImageResource(R.drawable.ic_successful)
                } else if (!listable.isFulfilled && listable.isPaid()) {
                    statusImage.setImageResource(R.drawable.ic_pending)
                } else if (listable.status.isNullOrEmpty()) {
                    statusImage.setImageResource(R.drawable.ic_pending)
                } else {
                    statusImage.setImageResource(R.drawable.ic_failed)
                }
            } else {
                // Other transactions have only two outcomes: paid shows success, and anything else
                // shows failed.
                if (listable.isPaid()) {
                    statusImage.setImageResource(R.drawable.ic_successful)
                } else {
                    statusImage.setImageResource(R.drawable.ic_failed)
                }
            }
        }
    }

    /**
     * When repeatPayment is null, the title is set to null, formatMoney receives null, and no logo
     * is loaded.
     */
    fun render(
        binding: TransactionCardBinding,
        listable: Data,
        repeatPayment: RepeatPayments?
    ) {
        with(binding) {
            title.text = repeatPayment?.businessName
            // The subtitle shows the short date and info1 shows the time, and both come from the
            // same CreatedAt value.
            subtitle.text = TimeHelper.getShortDate(listable.CreatedAt?.replace("T", " "))
            amount.text = GeneralHelper.formatMoney(repeatPayment?.totalAmount)

            info1.text = TimeHelper.getTimeFromDate(listable.CreatedAt?.replace("T", " "))

            repeatPayment?.businessLogoUrl?.run {
                image.load(
                    this,
                    options = RequestOptions()
                        .transforms(CenterCrop(), RoundedCorners(16))
                )
            }

            // This path has no pending state: an order is either paid (success) or shown as
            // failed.
            if (listable.isPaid())
                statusImage.setImageResource(R.drawable.ic_successful)
            else
                statusImage.setImageResource(R.drawable.ic_failed)
        }
    }
}
