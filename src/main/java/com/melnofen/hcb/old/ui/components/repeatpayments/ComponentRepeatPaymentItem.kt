/*
 * Binds one RepeatPayments record into a repeat payment list row. The render method fills the
 * logo, business name, formatted total, a subtitle of interval and end date, and the first order
 * item's name. It then styles a status badge from repeatPaymentStatus. The ACTIVE and PENDING
 * branches each set the badge text, background, text colour and icon together. Any other status
 * clears the text, background and icon, so the badge never keeps values from an earlier bind.
 */
package com.melnofen.hcb.old.ui.components.repeatpayments

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.RepeatPaymentItemBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking
import com.melnofen.hcb.old.ui.components.BaseComponent

object  ComponentRepeatPaymentItem   : BaseComponent<RepeatPayments, RepeatPaymentItemBinding>() {
    override fun render(binding: RepeatPaymentItemBinding, listable: RepeatPayments) {
        // The logo is center-cropped first and then given corners with a 16 pixel radius; Glide
        // applies the transforms in that order.
        val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(16))
        binding.image.load(listable.businessLogoUrl, options = options)
         binding.title.text=listable.businessName
         binding.amount.text= GeneralHelper.formatMoney(listable.totalAmount)
         // The subtitle is the interval text, the word "till", and the end date as formatted by
         // TimeHelper.getCompleteDate.
         binding.subtitle.text= "${listable.paymentInterval} till ${TimeHelper.getCompleteDate(listable.invoiceEndDate)}"
        // Only the first order item is shown. A null list, an empty list or a null name leaves the
        // description empty.
        binding.description.text=listable.orderItems?.firstOrNull()?.name?:""

        when(listable.repeatPaymentStatus)
        {
            OrderStatusTracking.OrderStatus.ACTIVE->{
                binding?.let {
                    it.statusText.text= "Active"
                    it.statusWrapper.background=it.statusWrapper.context.resources.getDrawable(R.drawable.status_rectangle_solid_success)
                    it.statusText.setTextColor(it.statusWrapper.context.resources.getColor(R.color.success_text_color))
                    it.statusIcon.setImageDrawable(it.statusWrapper.context.getDrawable(R.drawable.ic_successful))

                }
            }
            OrderStatusTracking.OrderStatus.PENDING->{
                binding?.let {

                    it.statusText.text= "Pending"
                    it. statusWrapper.background=it.statusWrapper.context.resources.getDrawable(R.drawable.status_rectangle_solid_pending)
                    it.statusText.setTextColor(it.statusWrapper.context.resources.getColor(R.color.pending_text_color))
                    it.statusIcon.setImageDrawable(it.statusWrapper.context.getDrawable(R.drawable.ic_pending))
                }
            }
            else -> {
                // This branch covers every status other than ACTIVE and PENDING.
                binding.statusText.text = ""
                binding.statusWrapper.background = null
                binding.statusIcon.setImageDrawable(null)
            }
        }
    }
}
