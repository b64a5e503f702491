/*
 * Fills an order-tracking header with the business logo, the business name and the total amount
 * formatted as money.
 */
package com.melnofen.hcb.old.ui.components

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.databinding.ComponentTrackingHeaderBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.OrderTrackingHeader

object ComponentTrackingHeader : BaseComponent<OrderTrackingHeader, ComponentTrackingHeaderBinding>(){

    override fun render(binding: ComponentTrackingHeaderBinding, listable: OrderTrackingHeader) {
        // The logo is center-cropped first and then given corners rounded with a 95-pixel radius,
        // so the rounding applies to the cropped image.
        val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
        binding.image.load(listable.businessLogoUrl, options = requestOptions)
        binding.title.text = listable.businessName
        binding.amount.text = GeneralHelper.formatMoney(listable.totalAmount)
    }
}
