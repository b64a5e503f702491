/*
 * Renders a store-order stream row and its single action. render parses the stream's message into
 * InvoiceData and shows the store name, user message, time and initials. It then either loads the
 * store logo or tints the initials circle with a palette colour. The three-argument render runs
 * render, hands getStreamActionability's result to StreamBaseActionable.actionRenderer, and then
 * overwrites the action button text. The only live action passes the raw message to
 * ServiceHelper.melnofenOrderInitializer.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.content.Context
import android.view.View

import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.databinding.StreamMelnofenOrderBinding
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.InvoiceData
import com.melnofen.hcb.old.helper.ServiceHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.interfaces.StreamActionsWithViewContextInterface

object StreamMelnofenOrderComponent :
    BaseComponent<StreamMelnofenOrderBinding, Stream>(),
    StreamActionsWithViewContextInterface {

    override fun listableType(): ListableType = ListableTypes.streamMelnofenOrder

    override fun render(binding: StreamMelnofenOrderBinding, listable: Stream) {
        // There is no try here, so a Gson parse failure propagates out of render to its caller.
        val message = Gson().fromJson(listable.message, InvoiceData::class.java)

        // Safe calls leave the title empty when the transaction or store is missing.
        binding.title.text = message.transaction?.store?.name

        binding.subtitle.text = message.user_message
        binding.info.text = TimeHelper.getGMT(listable.created_at)

        // The initials holder is made visible and its initials are set on every render, whether or
        // not a logo is loaded afterwards.
        binding.initialsHolder.visibility = View.VISIBLE
        binding.initials.text = GeneralHelper.getInitials(message.transaction?.store?.name)

        // With a logo, the logo is center-cropped and rounded. Without one, the palette index is
        // the safeString'd name's getIntOfString value modulo paletteColorSize, so a value of 23
        // with a size of 8 gives index 7.
        if (message.transaction?.store?.logo != null) {
            binding.image.load(
                message.transaction?.store?.logo,
                options = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
            )
        } else {
            // No logo: tint the initials circle with a palette colour derived from the store name
            WebStoreHelper.designHelper.setDrawable(
                binding.initialsHolder,
                WebStoreHelper.designHelper.createCircleDrawable(
                    WebStoreHelper.designHelper.getPaletteColor(
                        (GeneralHelper
                            .safeString(message.transaction?.store?.name)
                            .getIntOfString() % WebStoreHelper.designHelper.paletteColorSize)
                    )
                )
            )

        }
    }

    /**
     * Returns true once more than 3 minutes have passed since created_at: 3 minutes gives false,
     * and 4 gives true.
     */
    private fun isElapsed(listable: Stream): Boolean {
        val timeBetween = TimeHelper.getTimeBetweenInMinutes(listable.created_at)
        return timeBetween > 3
    }

    fun render(binding: StreamMelnofenOrderBinding, listable: Stream, context: Context) {
        render(binding, listable)
        StreamBaseActionable.actionRenderer(getStreamActionability(context, listable), binding.bottom)
        // This is set after actionRenderer, so this label replaces whatever text the renderer put
        // on the button.
        binding.bottom.actionButton.text = "View Order"
    }

    override fun getStreamActionability(context: Context, stream: Stream): StreamActionablility {
        isElapsed(stream)


        // This is built with true as its first argument. Running it passes the context,
        // WalletHelper.navigation and the raw message to melnofenOrderInitializer, and the !!
        // throws if the message is null at that time.
        val requeryAction = StreamActionable(
            true,
            {
                ServiceHelper.melnofenOrderInitializer(
                    context,
                    WalletHelper.navigation,
                    stream.message!!
                )
            }
        )

        // Only the fifth slot holds a real action; the other four are StreamActionable(false, {}).
        return StreamActionablility(
            StreamActionable(false, {}),
            StreamActionable(false, {}),
            StreamActionable(false, {}),
            StreamActionable(false, {}),
            requeryAction
        )
    }
}
