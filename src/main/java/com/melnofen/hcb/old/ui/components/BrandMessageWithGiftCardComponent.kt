package com.melnofen.hcb.old.ui.components

import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandMessageWithGiftCardBinding
import com.melnofen.hcb.old.helper.GiftCardMetaData
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.CropCircleTransformation

object BrandMessageWithGiftCardComponent: BaseComponent<GiftCardMetaData,BrandMessageWithGiftCardBinding>() {

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     */
    override fun render(binding: BrandMessageWithGiftCardBinding, listable: GiftCardMetaData) {
        // String templates show a null field as the text "null".
        binding.title.setText("${listable.sender_name}")
        binding.subtitle.setText("${listable.description}")
        // Two spaces come before pts, so 50 points reads "50  pts".
        binding.subInfo2.setText("${listable.points}  pts")
        binding.subInfo1.setText("${listable.message}")

        // The generic gift card drawable shows while loading and again if loading fails.
        Picasso
                .with(context)
                .load(listable.image_url)
                .placeholder(R.drawable.generic_gift_card)
                .error(R.drawable.generic_gift_card)
                .into(binding.image2)

        // The sender picture is cropped to a circle and falls back to the app icon on error; a
        // thrown exception is only logged.
        try {
                Picasso.with(context)
                    .load(listable.profile_url)
                    .transform(CropCircleTransformation())
                    .error(R.drawable.melnofen_icon)
                    .into(binding.image)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Populates the UI with data when rendering
     *
     * @param binding Binding instance for the UI
     * @param listable The actual data to be rendered
     * @param time the time this message was received
     */
    fun render(binding: BrandMessageWithGiftCardBinding, listable: GiftCardMetaData,time:String) {
        // The base render never sets info, so the received time goes there afterwards.
        render(binding, listable)
        binding.info.setText("$time")
    }
}
