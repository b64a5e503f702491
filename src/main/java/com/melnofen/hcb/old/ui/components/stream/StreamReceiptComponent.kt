/*
 * Binds a stream entry whose message is a JSON receipt into a receipt card: store name, time,
 * note, receipt number, amount, points and either the store image or a coloured initials tile. The
 * entry's message_type is mapped to a StreamType, which decides the status badge, whether the
 * receipt body and redeem icon show, and which action buttons appear. The three render overloads
 * build on one another: the base one binds the data, the confetti one adds point redemption, and
 * the full one adds rating, repeat and repeat-payment handlers. Redemption writes the updated
 * receipt back into the entry so later binds show it as redeemed.
 */
package com.melnofen.hcb.old.ui.components.stream

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.torrenor.ogya.quicklist.BaseComponent
import com.torrenor.ogya.quicklist.ListableType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.StreamReceiptCardBinding
import com.melnofen.hcb.old.api.mall.models.FeaturedStore
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.colorize
import com.melnofen.hcb.old.extensions.getIntOfString
import com.melnofen.hcb.old.extensions.greylize
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.EmotionReview
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.Receipt
import com.melnofen.hcb.old.helper.ReviewContexts
import com.melnofen.hcb.old.helper.ReviewObjectType
import com.melnofen.hcb.old.helper.StreamType
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.interfaces.StreamActionsInterface
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Stateless singleton, so one instance serves every card; all per-card state lives in the binding
 * and the Stream passed in.
 */
object StreamReceiptComponent : BaseComponent<StreamReceiptCardBinding, Stream>(),
    StreamActionsInterface {
    override fun listableType(): ListableType = ListableTypes.streamReceipt
    override fun render(binding: StreamReceiptCardBinding, listable: Stream) {
        try {
            // Any parse failure, or a null receipt from a null message, throws into the outer
            // catch, which only prints the trace and leaves the card partly bound.
            val receipt = Gson().fromJson(listable.message, Receipt::class.java)
            binding.title.text = receipt.store?.name
            binding.info.text = TimeHelper.getGMT(listable.created_at)
            binding.subtitle2.text = receipt.note
            binding.modelRecipt.receiptNumber.text = receipt.receipt_number
            binding.modelRecipt.receiptTotalAmount.text =
                GeneralHelper.formatMoney(receipt?.total_amount)
            binding.modelRecipt.receiptRewardPoints.text =
                GeneralHelper.formatNumber(receipt.total_points) + " gpts"

            binding.receiptHeader.setOnClickListener {
                val store = FeaturedStore(
                    receipt.branch_id,
                    receipt.business_id,
                    receipt.store?.image_url,
                    receipt.store?.name
                )
                // The flag is written before navigating to the store front.
                Manager.setSharedPreference("SHOULD_OPEN_STORE", "true")
                Navigation.openBusinessStoreFront(store)
            }

            // The receipt body and redeem icon are hidden here for failed and new-order types, but
            // setOrderTrackingStatus below runs afterwards and sets the final visibility for every
            // mapped type.
            when (getStreamType(listable.message_type ?: "")) {
                StreamType.StreamServiceRenderFailed -> disableViews(binding)
                StreamType.StreamPaymentFailed -> disableViews(binding)
                StreamType.StreamNewOrder -> disableViews(binding)
                else -> {}
            }

            // The image branch needs a non-null, non-empty URL; anything else falls through to the
            // initials tile.
            if (receipt.store?.image_url != null && receipt.store.image_url != "") {
                binding.image.visibility = View.VISIBLE
                binding.initials.visibility = View.GONE

                val imageUrl = receipt.store.image_url
                val requestOptions = RequestOptions()
                // RoundedCorners takes its radius in pixels, and the same options are shared by
                // both image loads.
                requestOptions.transforms(CenterCrop(), RoundedCorners(95))
                binding.image.load(
                    imageUrl,
                    options = requestOptions
                )

                binding.modelRecipt.businessImage.load(
                    imageUrl,
                    options = requestOptions
                )

                // Saturation 0 turns only the receipt's business image grayscale; the header image
                // keeps its colours.
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                binding.modelRecipt.businessImage.colorFilter = filter

            } else {
                binding.image.visibility = View.INVISIBLE
                binding.initials.visibility = View.VISIBLE
                // Clearing the Glide target on a reused view stops an image requested for an
                // earlier binding from appearing over a store that has no image.
                Glide.with(binding.modelRecipt.businessImage).clear(binding.modelRecipt.businessImage)
                binding.initials.text = GeneralHelper.getInitials(receipt.store?.name)
                // The tile colour is chosen by name: for example, if getIntOfString gives 13 and
                // the palette holds 5 colours, palette index 3 is used, so the same store name
                // always gets the same colour.
                WebStoreHelper.designHelper.setDrawable(
                    binding.initials,
                    WebStoreHelper.designHelper.createSquareDrawable(
                        color = WebStoreHelper.designHelper.getPaletteColor(
                            GeneralHelper.safeString(receipt.store?.name).getIntOfString()
                                    % WebStoreHelper.designHelper.paletteColorSize
                        )
                    )
                )
            }

            setOrderTrackingStatus(binding, getStreamType(listable.message_type ?: ""))
            val streamActionability =
                getStreamActionability(listable, getStreamType(listable.message_type ?: ""))
            StreamBaseActionable.actionRenderer(streamActionability, binding.buttonContainer)

            // Only is_redeemed decides the icon's look and whether it can be clicked; the click
            // handler itself is attached by the confetti overload.
            if (receipt.is_redeemed) {
                binding.redeemRewardsIcon.greylize()
                binding.redeemRewardsIcon.isEnabled = false
            } else {
                binding.redeemRewardsIcon.colorize()
                binding.redeemRewardsIcon.isEnabled = true
            }

            try {
                // A non-numeric total_points throws here and is caught locally, so only the hiding
                // step is skipped; zero points hides the icon even when it is not redeemed.
                val hide = receipt.total_points.toDouble() == 0.0
                if (hide == true) {
                    binding.redeemRewardsIcon.hide()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs the base render first, then parses the message again to attach the redeem click
     * handler.
     */
    fun render(binding: StreamReceiptCardBinding, listable: Stream, confettiView: KonfettiView) {
        render(binding, listable)
        try {
            val receipt = Gson().fromJson(listable.message, Receipt::class.java)
            binding.redeemRewardsIcon.setOnClickListener {
                // The icon is swapped for the progress indicator while the request runs, and both
                // callbacks swap it back.
                binding.progress.show()
                binding.redeemRewardsIcon.hide()

                // An absent order_id is sent as an empty string. On success the receipt is marked
                // redeemed, its order_type becomes "RECEIPT", and it is serialised back into
                // listable.message so a later rebind of this entry parses the redeemed state. On
                // failure a dialog shows the returned message.
                GeneralHelper.redeemPointsOnOrders(
                    receipt?.order_id ?: "",
                    onSuccess = {
                        binding.progress.hide()
                        binding.redeemRewardsIcon.show()

                        showConfetti(confettiView)

                        receipt.is_redeemed = true
                        receipt.order_type = "RECEIPT"

                        binding.redeemRewardsIcon.greylize()
                        binding.redeemRewardsIcon.isEnabled = false

                        listable.message = Gson().toJson(receipt)

                    }, onFailure = { message ->
                        binding.progress.hide()
                        binding.redeemRewardsIcon.show()

                        val context = binding.root.context
                        val quickDialogBuilder = QuickDialog(
                            context,
                            QuickDialog.QuickDialogType.Message
                        )
                        quickDialogBuilder.setTitle("An error occurred")
                        quickDialogBuilder.setInfo(message)
                        quickDialogBuilder.setImage(R.drawable.transaction_failed)
                        quickDialogBuilder.overrideClicks({
                            quickDialogBuilder.dismiss()
                        })
                        quickDialogBuilder.show()

                    }
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Hides the receipt body and redeem icon; enableViews is its exact reverse.
     */
    private fun disableViews(binding: StreamReceiptCardBinding) {
        binding.modelRecipt.receiptContainer.visibility = View.GONE
        binding.redeemRewardsIcon.visibility = View.GONE
    }

    private fun enableViews(binding: StreamReceiptCardBinding) {
        binding.modelRecipt.receiptContainer.visibility = View.VISIBLE
        binding.redeemRewardsIcon.visibility = View.VISIBLE
    }

    /**
     * Failed types get a "Failed" badge, payment-received and new-order types get "Processing",
     * and both hide the receipt body; success and receipt types hide the badge and show the body.
     * For example, "receipt" maps to StreamType.Receipt, so the badge is gone and the body is
     * visible.
     */
    private fun setOrderTrackingStatus(
        binding: StreamReceiptCardBinding,
        streamType: StreamType
    ) {
        when (streamType) {
            StreamType.StreamPaymentFailed,
            StreamType.StreamServiceRenderFailed -> {
                // Drawables and colours are taken from the container's context resources.
                binding.statusText.background = binding.container.context.resources
                    .getDrawable(R.drawable.status_rectangle_solid_failed)
                binding.statusText.setTextColor(
                    binding.container.context.resources.getColor(
                        R.color.white
                    )
                )
                binding.statusText.text = "Failed"
                binding.statusText.visibility = View.VISIBLE
                disableViews(binding)
            }
            StreamType.StreamServiceRenderSuccess,
            StreamType.Receipt -> {
                binding.statusText.visibility = View.GONE
                enableViews(binding)
            }
            StreamType.StreamPaymentReceived,
            StreamType.StreamNewOrder -> {
                binding.statusText.background = binding.container.context.resources
                    .getDrawable(R.drawable.status_rectangle_solid_pending)
                binding.statusText.setTextColor(
                    binding.container.context.resources.getColor(
                        R.color.white
                    )
                )
                binding.statusText.text = "Processing"
                binding.statusText.visibility = View.VISIBLE
                disableViews(binding)
            }
            else -> {}
        }
    }

    /**
     * Compares the lower-cased message type with each typeValue; an unknown or empty type,
     * including a null one passed in as "", is treated as StreamNewOrder.
     */
    private fun getStreamType(streamMessageType: String): StreamType {
        return when (streamMessageType.toLowerCase()) {
            StreamType.StreamNewOrder.typeValue -> StreamType.StreamNewOrder
            StreamType.Receipt.typeValue -> StreamType.Receipt
            StreamType.StreamPaymentReceived.typeValue -> StreamType.StreamPaymentReceived
            StreamType.StreamPaymentFailed.typeValue -> StreamType.StreamPaymentFailed
            StreamType.StreamServiceRenderSuccess.typeValue -> StreamType.StreamServiceRenderSuccess
            StreamType.StreamServiceRenderFailed.typeValue -> StreamType.StreamServiceRenderFailed
            else -> StreamType.StreamNewOrder
        }
    }

    /**
     * Binds through both other overloads, then wires the rate, subtitle and repeat-payment clicks
     * to the callbacks and fragment manager passed in.
     */
    fun render(
        binding: StreamReceiptCardBinding, listable: Stream,
        confettiView: KonfettiView,
        fragmentManager: FragmentManager,
        action: () -> Unit,
        onRepeatTabbed: () -> Unit
    ) {
        render(binding, listable)
        render(binding, listable, confettiView)

        binding.buttonContainer.rate.setOnClickListener {
            // The fragment manager must be set on the helper before the bottom sheet is opened.
            BottomSheetHelper.setFragment(fragmentManager)
            BottomSheetHelper.openEmotionRatingBottomSheet()
            // Called after the sheet is opened; it stores the selected order and the review data
            // for this receipt in shared preferences.
            setTipReceiverName(listable)
        }

        binding.subtitle.setOnClickListener {
            onRepeatTabbed()
        }

        binding.buttonContainer.repeatPayment.setOnClickListener { action() }
    }

    private fun setTipReceiverName(stream: Stream) {
        val receipt = Gson().fromJson(stream.message, Receipt::class.java)
        // Only the order id and the store id are filled in on the stored Orders object.
        val orders = Orders(receipt.order_id, BusinessId = receipt.store?.id)
        val ordersJson = Gson().toJson(orders)
        Manager.setSharedPreference("KEY_SELECTED_ORDER", ordersJson)
        val emotionReview = EmotionReview(
            ReviewObjectType.Receipt.typeValue,
            stream.id,
            ReviewContexts.Stream.typeValue,
            receipt.store?.name,
            receipt.store?.image_url
        )
        val emotionReviewJson = Gson().toJson(emotionReview)
        WebStoreHelper.getManager().setSharedPreference(
            "PREF_CURRENT_TRANSACTION_RESPONSE_DATA",
            emotionReviewJson
        )
    }

    /**
     * Derives which buttons show from the type. Track is shown only for success and receipt types.
     * The receipt button needs is_repeatable plus a success, receipt or payment-received type.
     * Report issue follows the same three types. Redo covers both failed types and new orders.
     * Share is always off. Track, report issue and redo all open order tracking for the same order
     * id.
     */
    private fun getStreamActionability(
        stream: Stream, messageType: StreamType
    ): StreamActionablility {
        val receipt = Gson().fromJson(stream.message, Receipt::class.java)

        // Because getStreamType returns only the six mapped types, hiding for these four leaves
        // track visible just for StreamServiceRenderSuccess and Receipt.
        val hideTrackBtn =
            messageType == StreamType.StreamNewOrder ||
                    messageType == StreamType.StreamPaymentReceived ||
                    messageType == StreamType.StreamServiceRenderFailed ||
                    messageType == StreamType.StreamPaymentFailed

        return StreamActionablility(
            actionable = StreamActionable(!hideTrackBtn) {
                Navigation.openOrderStatusTracking(receipt.order_id)
            },
            receiptable = StreamActionable(
                receipt.is_repeatable && showRepeatPaymentIcon(messageType)
            ) {},
            sharable = StreamActionable(false) {
                getOrderToShare(receipt?.order_id ?: "")
            },
            reportIssue = StreamActionable(showRepeatPaymentIcon(messageType)) {
                Navigation.openOrderStatusTracking(receipt.order_id)
            },
            redoable = StreamActionable(
                messageType == StreamType.StreamPaymentFailed ||
                        messageType == StreamType.StreamServiceRenderFailed ||
                        messageType == StreamType.StreamNewOrder
            ) {
                Navigation.openOrderStatusTracking(receipt.order_id)
            }
        )
    }

    private fun showRepeatPaymentIcon(type: StreamType): Boolean =
        when (type) {
            StreamType.StreamPaymentReceived -> true
            StreamType.StreamServiceRenderSuccess -> true
            StreamType.Receipt -> true
            else -> false
        }


    /**
     * MicroTask.launch takes the database lookup as its first lambda and hands the result to the
     * second; when no order matches the id, nothing opens.
     */
    fun getOrderToShare(orderId: String) {
        MicroTask.launch({
            Manager.getAppDatabase().orderDao().getOrder(orderId)
        }, { order ->

            if (order != null) {
                WalletHelper.navigation.openOrderDetail(order, true)
            }

        })
    }

    /**
     * The interface version returns a default StreamActionablility; render uses the private
     * two-argument overload instead.
     */
    override fun getStreamActionability(stream: Stream): StreamActionablility {
        return StreamActionablility()
    }
    private fun showConfetti(confettiView: KonfettiView) {
        val context = confettiView.context
        confettiView.build()
            .addColors(
                ContextCompat.getColor(context, R.color.melnofen_yellow),
                ContextCompat.getColor(context, R.color.colorPrimary),
                ContextCompat.getColor(context, R.color.accent),
                ContextCompat.getColor(context, R.color.rewardDarkBlue)
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 3f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.Circle, Shape.Square)
            .addSizes(Size(12, 1f))
            .setPosition(
                -50f,
                DesignHelper.screenWidth.toFloat() * 4,
                -50f, -50f
            )
            .streamFor(50, 4000L)
    }


}
