/*
 * Fills the stock-expiry alert card from a stream entry whose message JSON is parsed into
 * StreamStockExpiryAlert. The card shows the business logo, name, creation time and a greeting
 * built from the name. The second render overload runs the base render and then attaches a
 * callback supplied by the caller to the action button.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.databinding.StreamCardExpiryBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.StreamStockExpiryAlert
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamAlertExpiryComponent : BaseComponent<StreamCardExpiryBinding, Stream>() {
    override fun render(binding: StreamCardExpiryBinding, listable: Stream) {
        val data = Gson().fromJson(listable.message, StreamStockExpiryAlert::class.java);
        // CenterCrop runs before RoundedCorners, so the logo fills the view first and is then
        // rounded with a 95 px radius.
        val centre = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))

        binding.image.load(data.logo, options = centre);
        binding.title.text = data.business_name;
        binding.info.text = TimeHelper.getGMT(listable.created_at)
        binding.subtitle.text = "Hello ${data.business_name} some items are about expire."

    }

    override fun listableType(): ListableType = ListableTypes.streamAlertExpiry;
    /**
     * Each call to this overload replaces any earlier click listener on the button with the new
     * action.
     */
    fun render(
        binding: StreamCardExpiryBinding,
        listable: Stream,
        action: () -> Unit
    ) {

        this.render(binding, listable);
        binding.actionButton.setOnClickListener {
            action()
        }

    }
}
