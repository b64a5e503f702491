/*
 * Binds a CareforceOrders record to an order list row. The row shows the business name, location,
 * note, formatted commission and created-at time. It loads the business logo, falls back to a
 * local drawable, and picks the status icon and row background from the order status. Every view
 * that varies by status or logo is set on each call, so the row's earlier state does not carry
 * over.
 */
package com.melnofen.hcb.old.careforce.components

import android.view.View
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCareForceOrdersBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.CareforceOrders
import com.melnofen.hcb.old.ui.components.ListableTypes

object CareForceItemsComponent : BaseComponent<ComponentCareForceOrdersBinding, CareforceOrders>() {
    override fun render(binding: ComponentCareForceOrdersBinding, listable: CareforceOrders) {
        binding.title.text = listable.business?.businessName
        binding.image.setImageResource(R.drawable.melnofen_icon)
        binding.location.text = listable?.location?.name

        // GeneralHelper does the money formatting, so the currency text depends on that helper,
        // not on this component.
        binding.amountText.text = GeneralHelper.formatMoney(listable.commission)

        binding.subtitle.text = listable.note
        binding.info.text = TimeHelper.getGMTDateFromUnixTimeStamp(listable.createdAt)
        binding.container.setBackgroundColor(binding.container.context.resources.getColor(R.color.accent))

        // A null business or a null or empty logoUrl both take the else branch; for example,
        // business = null gives null here, and isNullOrEmpty is true.
        if (!listable.business?.logoUrl.isNullOrEmpty()) {
            binding.image.visibility=View.VISIBLE


            // The image is cropped to fill the view first, and then its corners are rounded with a
            // 16 px radius, so the rounding applies to the cropped edges.
            val placeHolderRequestOption = RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(16))

            binding.image.load(listable.business?.logoUrl, options = placeHolderRequestOption)

        } else {
            // This replaces the app icon set above, so a row without a logo always ends up showing
            // the no-stream drawable.
            binding.image.setImageResource(R.drawable.ic_no_stream)
        }



        // The icon is hidden first, so only the two statuses below show it, whatever this view
        // displayed before.
        binding.subimage.visibility =View.GONE
        /* status icon for confirmed or delivered orders */
        if(listable.status.equals("Confirmed",true)||listable.status.equals("delivered",true)) {
            binding.subimage.visibility =View.VISIBLE

            // Matching ignores case, so "CONFIRMED" gets the successful icon and "Delivered" gets
            // the pending icon.
            if(listable.status.equals("Confirmed",true)){
                binding.subimage.setImageResource(R.drawable.ic_successful)
            }else if(listable.status.equals("delivered",true)){
                binding.subimage.setImageResource(R.drawable.ic_pending)
            }


        }

        // This decides the final background and overrides the accent set earlier: only delivered
        // orders keep accent, and every other status, including Confirmed, gets white.
        if(listable.status.equals("delivered",true)){
            binding.container.setBackgroundColor(binding.container.context.resources.getColor(R.color.accent))
        }else{
            binding.container.setBackgroundColor(binding.container.context.resources.getColor(R.color.white))

        }

    }

    /**
     * Ties this component to the careforceOrderItem listable type.
     */
    override fun listableType(): ListableType = ListableTypes.careforceOrderItem
}
