/*
 * Renders a transaction-progress card from a Stream whose message and linked_brand fields hold
 * JSON for a TransactionProgress and a LinkedBrand. The brand gives the card title and either a
 * loaded image or, when it has no image, an initials tile coloured from the transaction title. The
 * transaction status chooses the status icon and decides whether a support button is shown. That
 * button hands the parsed transaction to WalletHelper.navigation.openSupport.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.StreamTransProgressCardBinding
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LinkedBrand
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.TransactionProgress
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.interfaces.StreamActionsWithViewContextInterface

object StreamTransProgressComponent :
    BaseComponent<StreamTransProgressCardBinding, Stream>(),
    StreamActionsWithViewContextInterface {

    override fun listableType(): ListableType = TODO("not implemented")

    @SuppressLint("CheckResult")
    override fun render(binding: StreamTransProgressCardBinding, listable: Stream) {
        // Any parse or binding failure is printed and swallowed. The texts are then cleared and the
        // action button hidden; other views keep whatever they last showed.
        try {
            val data: TransactionProgress =
                Gson().fromJson(listable.message, TransactionProgress::class.java)
            val brand = Gson().fromJson(listable.linked_brand, LinkedBrand::class.java)

            binding.info.text = TimeHelper.getGMT(listable.created_at)
            binding.subtitle.text = data.message
            binding.title.text = brand.name

            // A null or empty image path takes the initials branch instead of loading an image.
            if (brand.image != null && brand.image != "") {
                binding.image.visibility = View.VISIBLE
                binding.initialsHolder.visibility = View.GONE
                val opt = RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
                binding.image.load(brand.image, 0, 0, false, opt)
            } else {
                // With INVISIBLE the image view still takes up its layout space while the initials
                // holder is shown; GONE would remove it from the layout.
                binding.image.visibility = View.INVISIBLE
                binding.initialsHolder.visibility = View.VISIBLE
                // The initials come from the transaction title, not from the brand name shown as
                // the card title.
                binding.initials.text = GeneralHelper.getInitials(data.title)
                // An integer derived from the title string is wrapped by the palette size to pick
                // a colour. For example, with 8 palette colours, a value of 19 selects colour 3.
                val colorIndex =
                    GeneralHelper.safeString(data.title).getIntOfString()
                WebStoreHelper.designHelper.setDrawable(
                    binding.initialsHolder,
                    WebStoreHelper.designHelper.createSquareDrawable(
                        WebStoreHelper.designHelper.getPaletteColor(colorIndex % WebStoreHelper.designHelper.paletteColorSize)
                    )
                )
            }

            // Status strings are matched exactly and case-sensitively. "pending" and "processing"
            // share the pending icon. Any other value, including null or an unrecognised status,
            // shows the success icon.
            if (data.status == "failed") {
                binding.status.setImageResource(R.drawable.ic_deduct)
            } else if (data.status == "pending") {
                binding.status.setImageResource(R.drawable.ic_pending)
            } else if (data.status == "processing") {
                binding.status.setImageResource(R.drawable.ic_pending)
            } else {
                binding.status.setImageResource(R.drawable.ic_successful)
            }

            // This lists the same three statuses as the icon chain above. Only failed, pending or
            // processing transactions offer the support action, so cards with the success icon
            // never show the button.
            if (data.status == "failed" || data.status == "pending" || data.status == "processing") {
                binding.actionButton.visibility = View.VISIBLE
                // The listener closes over the data parsed in this render. A recycled view
                // therefore opens support for the transaction it currently shows.
                binding.actionButton.setOnClickListener {
                    WalletHelper.navigation.openSupport(
                        selectedTransaction = data
                    )
                }
            } else {
                binding.actionButton.visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
            binding.info.text = ""
            binding.subtitle.text = ""
            binding.title.text = ""
            // The listener is cleared as well as hidden, so this card cannot open support for a
            // transaction from an earlier bind.
            binding.actionButton.setOnClickListener(null)
            binding.actionButton.visibility = View.GONE
        }
    }

    override fun getStreamActionability(context: Context, stream: Stream): StreamActionablility {
        TODO("not implemented")
    }

}
