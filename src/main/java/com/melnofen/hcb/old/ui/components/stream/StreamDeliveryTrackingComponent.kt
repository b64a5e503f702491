/*
 * Binds a delivery-tracking stream entry to its card. The two-argument render reads the entry's
 * linked_brand JSON as a LinkedBrand to fill the title and image, and fills the subtitle from the
 * message and the info line from the creation time. The three-argument render calls the plain one
 * first. It then reads the same JSON as CareforceData so the action button can open order status
 * tracking for that order.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.content.Context

import com.torrenor.ogya.quicklist.BaseComponent
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.StreamDeliveryTrackingCardBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.CareforceData
import com.melnofen.hcb.old.helper.LinkedBrand
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.interfaces.StreamActionsWithViewContextInterface

object StreamDeliveryTrackingComponent : BaseComponent<StreamDeliveryTrackingCardBinding, Stream>(),
    StreamActionsWithViewContextInterface {
    override fun listableType() = ListableTypes.streamDeliveryTracking
    override fun render(binding: StreamDeliveryTrackingCardBinding, listable: Stream) {
        // If parsing or binding throws, the stack trace is printed and the card keeps only the
        // fields set before the failure.
        try {
            // Gson gives null for a null linked_brand string, so the title is then set to null.
            val linkedBrand: LinkedBrand? = Gson().fromJson(listable.linked_brand, LinkedBrand::class.java)
            binding.title.text = linkedBrand?.name
            binding.subtitle.text = listable.message
            binding.info.text = TimeHelper.getGMT(listable.created_at)

            // With no brand image, the card shows the ic_no_stream drawable instead.
            if (linkedBrand?.image != null) {
                val options =
                    RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
                binding.image.load(linkedBrand.image, options = options)
            } else {
                binding.image.setImageResource(R.drawable.ic_no_stream)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun render(
        binding: StreamDeliveryTrackingCardBinding,
        listable: Stream,
        activity: MainActivity
    ) {
        // The shared fields are bound first, and the click handler is then added on top.
        render(binding, listable)
        val careforceData: CareforceData = Gson().fromJson(
            listable.linked_brand, CareforceData::class.java
        )
        // The order id is read when the button is tapped, from the CareforceData parsed at bind
        // time.
        binding.actionButton.setOnClickListener {
            val orderId: String? = careforceData.data.OrderId
            Navigation.openOrderStatusTracking(orderId)
        }
    }

    override fun getStreamActionability(context: Context, stream: Stream): StreamActionablility {
        TODO("not implemented")
    }
}
