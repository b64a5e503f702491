/*
 * Renders a loyalty-progress card for a stream item. Gson parses the item's message JSON into
 * LoyaltyProgressMetaData, and its badge name picks the tier assets that set the customer-name
 * colour and the landscape image. The card shows the app name, the parsed message, the creation
 * time and the current customer's full name, and fires confetti when the item is from today. The
 * three-argument render draws the card first and then wires the action button.
 */
package com.melnofen.hcb.old.ui.components.stream

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.StreamLoyaltyProgressCardBinding
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LoyaltyProgressMetaData
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.CropSquareTransformation

object StreamLoyaltyProgressComponent: BaseComponent<StreamLoyaltyProgressCardBinding, Stream>() {
    override fun listableType(): ListableType {
        return ListableTypes.streamLoyaltyProgressCard
    }

    override fun render(binding: StreamLoyaltyProgressCardBinding, listable: Stream) {
        val data = Gson().fromJson(listable.message, LoyaltyProgressMetaData::class.java)

        val assets = GeneralHelper.getTierLevelAssetsByName(data.badge_name)
        binding.title.text = GeneralHelper.getStringResource(R.string.app_name)
        binding.subtitle.text = data.message
        binding.info.text = TimeHelper.getGMT(listable.created_at)
        // When there are no customer details the safe call yields null and the name text is set to
        // null, which TextView shows as empty.
        binding.name.text = Manager.getCustomerDetails()?.fullName

        binding.name.setTextColor( binding.root.context.resources.getColor(assets.textColor ))

        Picasso.with(GeneralHelper.getContext()).load(R.drawable.melnofen_icon).placeholder(R.drawable.ic_no_stream)
            .transform(CropSquareTransformation()).into(binding.image)
        binding.loyaltyProgressImage.setImageResource(assets.landscape)

        // Both dates go through getCompleteDate before the comparison, so confetti fires only when
        // the item was created on the current calendar day. It fires again every time the card is
        // rendered that day.
        if(TimeHelper.getCompleteDate(TimeHelper.getTodaysDate()) == TimeHelper.getCompleteDate(listable.created_at)){
                DesignHelper.igniteConfettiCelebration(binding.root.context, binding.confetti)
        }
    }

    fun render(binding: StreamLoyaltyProgressCardBinding, listable: Stream, action: () -> Unit){
        render(binding, listable)
        // The caller's action runs on each tap. It is attached after the plain render, so that
        // render never sets a click listener itself.
        binding.actionButton.setOnClickListener { action() }
    }
}
