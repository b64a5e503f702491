/*
 * Binds an e-commerce stream entry whose message holds a receipt as JSON. The store name, note,
 * receipt number, total amount and points fill the card. When the store has an image URL, it is
 * loaded into both the header image and the receipt's business image, and the business image is
 * shown in grayscale. Otherwise the header shows the store's initials on a square drawable
 * coloured from the palette. The three-argument render binds the card and then sends the receipt's
 * order_id to a caller-supplied callback when the receipt or its header is tapped.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View

import com.torrenor.ogya.quicklist.BaseComponent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.databinding.StreamECommerceOrderCancelledBinding
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.ListableTypes

object StreamEComOrderCancelledComponent : BaseComponent<StreamECommerceOrderCancelledBinding, Stream>() {
    override fun listableType() = ListableTypes.streamECommerceReceipt
    override fun render(binding: StreamECommerceOrderCancelledBinding, listable: Stream) {
        // Any exception while parsing or binding is printed, and the card is left as far as it was
        // filled.
        try {
            val receipt = Gson().fromJson(listable.message, Receipt::class.java)
            binding.title.text = receipt.store?.name
            binding.info.text = TimeHelper.getGMT(listable.created_at)

            binding.subtitle2.text = receipt.note



            binding.modelRecipt.receiptNumber.text = receipt.receipt_number
            binding.modelRecipt.receiptTotalAmount.text = GeneralHelper.formatMoney(receipt?.total_amount)
            binding.modelRecipt.receiptRewardPoints.text =
                GeneralHelper.formatNumber(receipt.total_points) + " gpts"

            // An image is used only when the URL is both non-null and non-empty.
            if (receipt.store?.image_url != null && receipt.store.image_url != "") {
                binding.image.visibility = View.VISIBLE
                binding.initials.visibility = View.GONE
                val options =
                    RequestOptions().transforms(CenterCrop(), RoundedCorners(95))
                binding.image.load(receipt.store.image_url, options = options)
                binding.modelRecipt.businessImage.load(
                    receipt.store.image_url, options = options
                )

                // Saturation 0 removes all colour, so only the receipt's business image turns
                // grayscale while the header image keeps its colours.
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)

                val filter =
                    ColorMatrixColorFilter(matrix)
                binding.modelRecipt.businessImage.colorFilter = filter


            } else {
                // INVISIBLE hides the image but keeps its layout space, while the initials are
                // shown.
                binding.image.visibility = View.INVISIBLE
                binding.initials.visibility = View.VISIBLE
                // Clearing cancels any Glide load on the business image and empties it, so an
                // image from an earlier bind does not stay.
                Glide.with(binding.modelRecipt.businessImage).clear(binding.modelRecipt.businessImage)
                binding.initials.text =
                    GeneralHelper.getInitials(receipt.store?.name)
                // The palette index is the name's getIntOfString value modulo paletteColorSize.
                // For example, a value of 17 with a palette size of 5 picks colour 2.
                WebStoreHelper.designHelper.setDrawable(
                    binding.initials,
                    WebStoreHelper.designHelper.createSquareDrawable(
                        WebStoreHelper.designHelper.getPaletteColor(
                            GeneralHelper.safeString(receipt.store?.name)
                                .getIntOfString() % WebStoreHelper.designHelper.paletteColorSize
                        )
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun render(
        binding: StreamECommerceOrderCancelledBinding,
        listable: Stream,
        onReceiptAction: (String?) -> Unit
    ) {
         // The card content is bound before the click handlers.
         render(binding, listable)

        // The receipt is parsed again here. If parsing fails, receipt stays null and both handlers
        // pass null to onReceiptAction.
        var receipt: Receipt? = null

        try {
            receipt = Gson().fromJson(listable.message, Receipt::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Tapping either the receipt body or its header gives the callback the same order_id.
        binding.modelRecipt.root.setOnClickListener { onReceiptAction(receipt?.order_id) }
        binding.receiptHeader.setOnClickListener { onReceiptAction(receipt?.order_id) }
    }

}
