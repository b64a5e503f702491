/*
 * Turns a stream entry whose message holds a JSON receipt into a receipt card and wires up its
 * actions. The two-argument render parses the message with Gson, fills in the texts, shows either
 * the store image or a coloured initials tile, and sets the redeem icon's state. The five-argument
 * render runs it first, parses the message again for its own receipt, then attaches click
 * listeners. A successful redeem plays confetti and writes the changed receipt back into
 * listable.message, so later renders of the same Stream show it as redeemed.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.StreamECommerceReceiptBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.colorize
import com.melnofen.hcb.old.extensions.greylize
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.ListableTypes
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

object StreamECommerceReceiptComponent : BaseComponent<StreamECommerceReceiptBinding, Stream>() {
    override fun listableType(): ListableType = ListableTypes.streamECommerceReceipt

    override fun render(binding: StreamECommerceReceiptBinding, listable: Stream) {
        try {
            // Any exception here, such as malformed JSON, goes to the catch below, so views set
            // before the failure keep their new values and the rest keep whatever they held.
            val receipt = Gson().fromJson(listable.message, Receipt::class.java)
            binding.apply {
                title.text = receipt.store?.name
                info.text = TimeHelper.getGMT(listable.created_at)
                subtitle2.text = receipt.note
                modelRecipt.receiptNumber.text = receipt.receipt_number
                modelRecipt.receiptTotalAmount.text = GeneralHelper.formatMoney(receipt?.total_amount)

                modelRecipt.receiptRewardPoints.text =
                    "${GeneralHelper.formatNumber(receipt.total_points)} gpts"

                // A null or empty URL falls back to the initials tile.
                if (receipt.store?.image_url == null || receipt.store?.image_url == "") {
                    image.visibility = View.INVISIBLE
                    initials.visibility = View.VISIBLE
                    // Clears any Glide load on businessImage so it doesn't keep showing an image
                    // from an earlier render.
                    Glide.with(modelRecipt.businessImage).clear(modelRecipt.businessImage)

                    initials.text = GeneralHelper.getInitials(receipt.store?.name)
                    // Background colour is picked from the palette based on the store name
                    WebStoreHelper.designHelper.apply {
                        // The palette index is the store name's integer value modulo
                        // paletteColorSize; for example a value of 13 with a palette size of 5
                        // picks colour 3, so the same name always gets the same colour.
                        setDrawable(
                            initials,
                            createSquareDrawable(getPaletteColor(GeneralHelper.safeString(receipt.store?.name).getIntOfString() % paletteColorSize))
                        )
                    }
                } else {
                    image.visibility = View.VISIBLE
                    initials.visibility = View.GONE

                    // CenterCrop runs before RoundedCorners, so the corners are rounded on the
                    // already cropped image.
                    val options = RequestOptions()
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(95)
                        )

                    image.load(receipt.store?.image_url, options = options)
                    modelRecipt.businessImage.load(receipt.store?.image_url, options = options)

                    // Saturation 0 draws businessImage in greyscale, while image keeps its
                    // colours.
                    val matrix = ColorMatrix().apply {
                        setSaturation(0f)
                    }

                    val filter = ColorMatrixColorFilter(matrix)
                    modelRecipt.businessImage.colorFilter = filter
                }

                // A redeemed receipt leaves the icon greyed out and not clickable.
                if (receipt.is_redeemed) {
                    redeemRewardsIcon.greylize()
                    redeemRewardsIcon.isEnabled = false
                } else {
                    redeemRewardsIcon.colorize()
                    redeemRewardsIcon.isEnabled = true
                }


                // total_points is parsed from text: "0" or "0.00" hides the icon, while a
                // non-numeric value gives null and leaves it shown. This runs after the redeemed
                // check, so hiding wins over the enabled state.
                if (receipt.total_points.toDoubleOrNull() == 0.0) {
                    redeemRewardsIcon.hide()
                } else {
                    redeemRewardsIcon.show()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun render(
        binding: StreamECommerceReceiptBinding,
        listable: Stream,
        confettiView: KonfettiView,
        onReceiptAction: ((orderId: String?) -> Unit),
        onRateItems: ((orderId: String?) -> Unit)
    ) {
        // Populates the views first, so the listeners below are attached to a filled-in card.
        render(binding, listable)

        // If this parse fails, receipt stays null: the listeners are still attached, redeem is
        // sent an empty order id and the callbacks get null.
        var receipt: Receipt? = null
        try {
            receipt = Gson().fromJson(listable.message, Receipt::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.apply {
            redeemRewardsIcon.setOnClickListener {
                // The spinner replaces the icon while the request runs, which keeps it from being
                // tapped twice.
                progress.show()
                redeemRewardsIcon.hide()

                GeneralHelper.redeemPointsOnOrders(
                    receipt?.order_id ?: "",
                    {
                        progress.hide()
                        redeemRewardsIcon.show()

                        showConfetti(confettiView)
                        // The receipt is changed in place and serialised back into the Stream's
                        // message, so the next render reads is_redeemed as true.
                        receipt?.is_redeemed = true

                        redeemRewardsIcon.greylize()
                        redeemRewardsIcon.isEnabled = false

                        listable.message = Gson().toJson(receipt)
                    },
                    {
                        progress.hide()
                        redeemRewardsIcon.show()

                        QuickDialog(root.context, QuickDialog.QuickDialogType.Message).apply {
                            setTitle("An error occurred")
                            // The error callback's argument becomes the dialog text.
                            setInfo(it)
                            setImage(R.drawable.transaction_failed)
                            overrideClicks({
                                dismiss()
                            })
                        }.show()
                    }
                )
            }

            // The receipt body, the header and the track-status button all open the same order.
            modelRecipt.root.setOnClickListener {
                onReceiptAction(receipt?.order_id)
            }

            receiptHeader.setOnClickListener {
                onReceiptAction(receipt?.order_id)
            }

            trackStatus.setOnClickListener {
                onReceiptAction(receipt?.order_id)
            }

            rateItems.setOnClickListener {
                onRateItems(receipt?.order_id)
            }

        }
    }

    /**
     * Emits particles in every direction from a band above the top edge (y = -50), from x = -50 to
     * four screen widths. It produces 50 particles per second for 4 seconds, and each particle
     * lives 2 seconds and fades out.
     */
    private fun showConfetti(confettiView: KonfettiView) {
        val ctx = confettiView.context

        confettiView.build()
            .addColors(
                ContextCompat.getColor(ctx, R.color.melnofen_yellow),
                ContextCompat.getColor(ctx, R.color.colorPrimary),
                ContextCompat.getColor(ctx, R.color.accent),
                ContextCompat.getColor(ctx, R.color.rewardDarkBlue)
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 3f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Circle, Shape.Square)
            .addSizes(Size(12, 1f))
            .setPosition(-50f, DesignHelper.screenWidth.toFloat() * 4, -50f, -50f)
            .streamFor(50, 4000L)
    }
}
