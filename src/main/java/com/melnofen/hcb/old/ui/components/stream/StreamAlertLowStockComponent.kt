/*
 * Fills the low-stock alert card from a stream entry whose message JSON is parsed into
 * StreamLowStockAlert. The card shows the cropped and rounded business logo, the business name and
 * the creation time. The subtitle is a fixed prompt with the name inserted. This component
 * attaches no click handling.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.databinding.StreamCardLowStockBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.StreamLowStockAlert
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamAlertLowStockComponent : BaseComponent<StreamCardLowStockBinding, Stream>() {
    override fun render(binding: StreamCardLowStockBinding, listable: Stream) {
        val data = Gson().fromJson(listable.message, StreamLowStockAlert::class.java);

        // The transforms apply in order, cropping the logo to fill the view and then rounding its
        // corners with a 95 px radius.
        val centre = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
        binding.image.load(data.business_logo, options = centre)
        binding.title.text = data.business_name;
        binding.info.text = TimeHelper.getGMT(listable.created_at);
        // The business name is inserted as is, so a null name shows as the text "null".
        binding.subtitle.text =
            "Hello ${data.business_name} , you’re almost out of stock on some item(s). Tap on this card to view item(s)"

    }

    override fun listableType(): ListableType = ListableTypes.streamAlertLowStock;

}
