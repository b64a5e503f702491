/*
 * Fills the sweep request alert card from a stream entry whose message JSON is parsed into
 * StreamSweepAlert. It shows the business logo and name and the creation time. The subtitle is
 * HTML, which confirms a transfer request and shows the amount formatted by
 * GeneralHelper.formatMoney in bold.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.text.Html
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.StreamCardSweepRequestBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.StreamSweepAlert
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamAlertSweepRequestComponent :
    BaseComponent<StreamCardSweepRequestBinding, Stream>() {
    override fun render(binding: StreamCardSweepRequestBinding, listable: Stream) {
        val data = Gson().fromJson(listable.message, StreamSweepAlert::class.java);
        // The circle drawable serves as both placeholder and error image, so the avatar slot shows
        // a circle while the logo loads or if the load fails.
        val centre = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
            .placeholder(R.drawable.circle).error(R.drawable.circle)

        binding.image.load(data.business_logo, options = centre);
        binding.title.text = data.business_name;
        binding.info.text = TimeHelper.getGMT(listable.created_at)
        // The HTML is built by string concatenation and parsed by Html.fromHtml. The bold tags
        // wrap only the formatted amount, so only the money value is emphasised.
        binding.subtitle.text =
            Html.fromHtml(
                "We've received your request to transfer <b>" + GeneralHelper.formatMoney(
                    data.amount
                ) + "</b> from your Melnofen account to your Mobile Money wallet."
            )
    }

    override fun listableType(): ListableType = ListableTypes.streamAlertSweepRequest

}
