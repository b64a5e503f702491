/*
 * Fills the sales report alert card from a stream entry whose message JSON is parsed into
 * StreamAlertSalesReportData. Its upper-case fields supply the logo, the business name and the
 * report date. The creation time comes from the entry itself, and the subtitle combines the name
 * and date into one summary sentence.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.databinding.StreamCardSalesReportBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.StreamAlertSalesReportData
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamAlertSalesReportComponent : BaseComponent<StreamCardSalesReportBinding, Stream>() {
    override fun render(binding: StreamCardSalesReportBinding, listable: Stream) {
        val data =
            Gson().fromJson(listable.message, StreamAlertSalesReportData::class.java);
        // The logo is cropped to fill the view and then rounded with a 95 px radius, in that
        // order.
        val centre = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))

        binding.image.load(data.LOGO, options = centre);
        binding.title.text = data.BUSINESSNAME;
        binding.info.text = TimeHelper.getGMT(listable.created_at)
        // DATE is inserted exactly as it arrived in the JSON, so the card shows whatever date
        // format the payload uses.
        binding.subtitle.text =
            "Hello ${data.BUSINESSNAME}, here's a summary of your sales for ${data.DATE}"

    }

    override fun listableType(): ListableType = ListableTypes.streamAlertSalesReport

}
