/*
 * Renders a gift-card stream row. It parses the stream's JSON message into GiftCardMetaData with
 * Gson and fills the title, texts, time and two images from it. The three-argument render first
 * runs the plain render, then passes the actions built by getStreamActionability to
 * StreamBaseActionable.actionRenderer for the bottom bar. render and getStreamActionability each
 * parse the same message on their own, and each has its own fallback: render clears the row, and
 * getStreamActionability treats the card as not used. The isUsed() result sets the sub container's
 * visibility and decides which of the two actions gets true as its first argument.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.content.Context
import android.view.View

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.StreamGiftCardBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.GiftCardMetaData
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.appSections.StreamPageHelper
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.interfaces.StreamActionsWithViewContextInterface

object StreamGiftCardComponent :
    BaseComponent<StreamGiftCardBinding, Stream>(),
    StreamActionsWithViewContextInterface {

    override fun listableType(): ListableType = ListableTypes.streamGiftCard

    override fun render(binding: StreamGiftCardBinding, listable: Stream) {
        // Any parse or binding failure is logged and the row's texts, images and sub container
        // are cleared.
        try {
            // A new Gson instance parses the stream's message JSON into GiftCardMetaData;
            // malformed JSON throws into the catch below.
            val message = Gson().fromJson(listable.message, GiftCardMetaData::class.java)

        binding.title.text = message.sender_name
            binding.subtitle.text = message.description
            binding.subInfo2.text =
            "${message.points} ${GeneralHelper.getStringResource(R.string.gratis_points_unit)}"
            binding.subInfo1.text = message.message
            binding.info.text = TimeHelper.getGMT(listable.created_at)

        binding.image2.load(message.image_url)
            // The profile image is center-cropped and then given rounded corners in one request.
            binding.image.load(
            message.profile_url,
            options = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
        )

        binding.bottom.actionButton.text =
            GeneralHelper.getStringResource(GeneralHelper.getContext(), R.string.redeem_gift)

            // The sub container is shown only for a card whose isUsed() is true and is hidden
            // otherwise, so a visibility left from an earlier render never carries over.
            if (message.isUsed()){
                binding.subContainer.visibility = View.VISIBLE
            }else{
                binding.subContainer.visibility = View.GONE
            }

        }catch (e:Exception){
            e.printStackTrace()
            // Every field set in the try is reset here, so the binding shows none of an earlier
            // render's values.
            binding.title.text = ""
            binding.subtitle.text = ""
            binding.subInfo2.text = ""
            binding.subInfo1.text = ""
            binding.info.text = ""
            Glide.with(binding.image2).clear(binding.image2)
            Glide.with(binding.image).clear(binding.image)
            binding.subContainer.visibility = View.GONE
        }

    }

    /**
     * Order matters: the content is rendered first, then the action bar is drawn from the same
     * stream.
     */
    fun render(binding: StreamGiftCardBinding, listable: Stream, activity: MainActivity) {
        render(binding, listable)
        StreamBaseActionable.actionRenderer(getStreamActionability(activity, listable), binding.bottom!!)
    }

    override fun getStreamActionability(context: Context, stream: Stream): StreamActionablility {
        // This stays false when parsing fails, so a broken message is handled like an unused card.
        var isUser: Boolean = false

        try {
            val message = Gson().fromJson(stream.message, GiftCardMetaData::class.java)
            isUser = message.isUsed()
        }
        catch (e:Exception){
            e.printStackTrace()
        }


    // This is built with isUser as its first argument; running it opens the stream detail for this
    // stream's id through WalletHelper.navigation.
    val redeemAction  = StreamActionable(
        isUser,
        {
            WalletHelper.navigation.openStreamDetail(stream.id)
        }
    )
        val viewDetailsAction = StreamActionable(
            !isUser,
            {
                // The message is parsed again when the action runs, outside the try above, and the
                // context must be a MainActivity for the cast to succeed.
                StreamPageHelper.triggerReward(context as MainActivity,stream,Gson().fromJson(stream.message, GiftCardMetaData::class.java))
            }
        )

        // Only the third and fifth slots carry the two actions built above; the other three are
        // StreamActionable(false, {}) with an empty lambda.
        return StreamActionablility(
            StreamActionable(false, {}),
            StreamActionable(false, {}),
            redeemAction,
            StreamActionable(false, {}),
            viewDetailsAction
        )
    }
}
