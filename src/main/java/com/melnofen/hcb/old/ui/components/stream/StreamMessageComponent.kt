/*
 * Renders a plain stream message card. Gson parses the item's linked_brand JSON into LinkedBrand,
 * which supplies the title and the logo, while the message text is shown as stored. The bottom
 * action row is hidden and then passed to actionRenderer with four actions, all disabled.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.view.View

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.StreamCardBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.LinkedBrand
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.interfaces.StreamActionsInterface

object StreamMessageComponent: BaseComponent<StreamCardBinding, Stream>(), StreamActionsInterface {
    override fun listableType(): ListableType {
        return ListableTypes.stream
    }

    override fun render(binding: StreamCardBinding, listable: Stream) {
        // Gson returns null for a null or empty JSON string, which is why every later use of brand
        // goes through a safe call.
        val brand = Gson().fromJson(listable.linked_brand, LinkedBrand::class.java)
        binding.title.text = brand?.name
        binding.subtitle.text = listable.message
        binding.info.text = TimeHelper.getGMT(listable.created_at)
        binding.bottom.root.visibility = View.GONE

        // Only a null image falls back to ic_no_stream. An empty string still goes to load.
        if(brand?.image != null){

            val requestOptions = RequestOptions().transforms( CenterCrop(), RoundedCorners(95))
            binding.image.load(brand.image, options = requestOptions)
        }else{
            binding.image.setImageResource(R.drawable.ic_no_stream)
        }

        StreamBaseActionable.actionRenderer(getStreamActionability( listable), binding.bottom)
    }

    override fun getStreamActionability(stream: Stream): StreamActionablility {

        val scheduleOrder = StreamActionable(false, action = {

        })

        val deliver = StreamActionable(false, action = {

        })

        val moreInfo = StreamActionable(false, action = {

        })

        val reorder = StreamActionable(false, action = {

        })

        // The arguments are positional. This order, moreInfo, scheduleOrder, reorder, deliver,
        // differs from the pay card's five-argument call, so each call must match the constructor
        // it targets.
        return StreamActionablility(
            moreInfo,
            scheduleOrder,
            reorder,
            deliver)
    }
}
