/*
 * Fills a reward card in the stream list from a Stream record. The record's message and
 * linked_brand fields each hold JSON, which is parsed into a RewardMetaData and a LinkedBrand
 * before any view is set. The brand supplies the title and image, the reward data supplies the
 * subtitle and points line, and created_at supplies the time text.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.databinding.StreamRewardCardBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LinkedBrand
import com.melnofen.hcb.old.helper.RewardMetaData
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamRewardComponent :
    BaseComponent<StreamRewardCardBinding, Stream>() {

    override fun listableType(): ListableType = ListableTypes.streamReward

    override fun render(binding: StreamRewardCardBinding, listable: Stream) {

        // Each render builds a new Gson and parses afresh, and every view below is set again, so a
        // recycled card shows nothing from its previous record.
        val data: RewardMetaData = Gson().fromJson(listable.message, RewardMetaData::class.java)
        val brand: LinkedBrand = Gson().fromJson(listable.linked_brand, LinkedBrand::class.java)

        binding.title?.text = brand.name
        binding.info.text = TimeHelper.getGMT(listable.created_at)
        binding.subtitle.text = data.message
        // The plus sign marks the points as earned. The number's formatting is left to
        // GeneralHelper.formatNumber.
        binding.subInfo1.text =
            "+ ${GeneralHelper.formatNumber(data.points_earned)}"

        // Glide applies these in order: the image is cropped to fill the view, then its corners
        // are rounded with a 95-pixel radius.
        val opt = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
        binding.image.load(brand.image, 0, 0, false, opt)

    }
}
