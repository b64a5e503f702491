/*
 * Renders a pay-invoice card. Gson parses the stream message into InvoiceData, which supplies the
 * store name, the user message and the store logo. The initials circle is always shown, and it is
 * tinted with a palette colour taken from the store name when there is no logo. The context
 * overload of render adds the bottom action row from getStreamActionability. In that set only the
 * invoice action is enabled, and the button is relabelled "View Invoice".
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
import com.melnofen.hcb.databinding.StreamMelnofenPayBinding
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.InvoiceData
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.interfaces.StreamActionsWithViewContextInterface

object StreamMelnofenPayComponent: BaseComponent<StreamMelnofenPayBinding, Stream>(), StreamActionsWithViewContextInterface {
    override fun listableType(): ListableType {
        return ListableTypes.streamMelnofenPay
    }

    override fun render(binding: StreamMelnofenPayBinding, listable: Stream) {
        val data = Gson().fromJson(listable.message, InvoiceData::class.java)
        binding.title.text = data.transaction?.store?.name
        binding.subtitle.text = data.user_message
        binding.info.text = TimeHelper.getGMT(listable.created_at)

        // The initials holder is made visible whether or not a logo exists, so a missing logo
        // still leaves the store initials on the card.
        binding.initialsHolder.visibility = View.VISIBLE
        binding.initials.text = GeneralHelper.getInitials(data.transaction?.store?.name)

        // Only an empty-string logo skips load; a null one goes to load, which clears the image. The
        // image is centre-cropped with corners rounded at 95 pixels. A null or empty logo counts as
        // missing and tints the initials circle.
        if( data.transaction?.store?.logo != "" ) binding.image.load(data.transaction?.store?.logo, options = RequestOptions().transforms(CenterCrop(), RoundedCorners(95)))
        if( data.transaction?.store?.logo.isNullOrEmpty() ){
            // The tint index is getIntOfString of the safe store name modulo the palette size, so
            // the same name always gets the same colour. For example, if getIntOfString gives 23
            // and the palette has 8 colours, colour 7 is used.
            WebStoreHelper.designHelper.setDrawable(binding.initialsHolder,WebStoreHelper.designHelper.createCircleDrawable(
                WebStoreHelper.designHelper.getPaletteColor(
                    GeneralHelper.safeString(data.transaction?.store?.name).getIntOfString() % WebStoreHelper.designHelper.paletteColorSize
                )
            ))
        }
    }

    fun render(binding: StreamMelnofenPayBinding, listable: Stream, context: Context) {
        render(binding, listable)
        StreamBaseActionable.actionRenderer(getStreamActionability(context, listable), binding.bottom)
        // The label is set after actionRenderer has run, so this text is the one that stays on the
        // button.
        binding.bottom.actionButton.text = "View Invoice"
    }

    private fun isElapsed(listable: Stream): Boolean{
        // Returns true only when strictly more than 3 minutes have passed since the item was
        // created; exactly 3 minutes counts as not elapsed.
        return TimeHelper.getTimeBetweenInMinutes(listable.created_at ) > 3
    }

    override fun getStreamActionability(context: Context, stream: Stream): StreamActionablility {
        isElapsed(stream)

        val deliver = StreamActionable(state = false, action = {
        })

        val pickup = StreamActionable(state = false, action = {
        })

        val reorder = StreamActionable(state = false, action = {
        })

        val moreInfo = StreamActionable(state = false, action = {
        })

        val viewInvoice = StreamActionable(state = true, action = {
        })

        // The arguments are positional, so their order has to match StreamActionablility's
        // parameters. Here viewInvoice is the fifth argument and the only one with state true.
        return StreamActionablility(
            moreInfo,
            reorder,
            pickup,
            deliver,
            viewInvoice)
    }
}
