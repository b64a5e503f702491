/*
 * Renders one step of a delivery progress timeline from a DeliveryProgressMetaData item into its
 * row binding. The two-argument render sets text, image and visibility in blocks, where later
 * blocks override earlier visibility choices, so the order of the blocks decides what ends up
 * shown. The four-argument render runs that binding first and then wires the buttons: the action
 * button invokes the supplied callback, and the call button asks for the call permission before
 * dialling the item's phone.
 */
package com.melnofen.hcb.old.ui.components.delivery

import android.app.Activity
import android.content.Context
import android.text.Html
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentDeliveryStatusItemBinding
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.DeliveryProgressMetaData
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking
import com.melnofen.hcb.old.ui.components.BaseComponent

object DeliveryTrackingStatusComponent : BaseComponent<DeliveryProgressMetaData, ComponentDeliveryStatusItemBinding>() {

    override fun render(binding: ComponentDeliveryStatusItemBinding, listable: DeliveryProgressMetaData) {
        binding.title.text = listable.title
        binding.info.text = Html.fromHtml(listable.info)
        // Every T becomes a space, turning a date-T-time stamp into a date-space-time string
        // before TimeHelper.getGMT formats it.
        binding.subTitle.text = TimeHelper.getGMT(listable.subtitle.replace("T", " "))
        binding.label.text = listable.address
        binding.response.text = listable.name
        // Glide crops to fill the view first, then rounds the corners with a 16 pixel radius.
        val requestOptions = RequestOptions().transforms(CenterCrop(), RoundedCorners(16))
        // An empty image string falls back to the placeholder profile drawable.
        if (listable.image.isNotEmpty()) {
            binding.icon.load(listable.image, options = requestOptions)
        } else {
            binding.icon.setImageResource(R.drawable.ic_no_profile)
        }
        if (listable.status) {
            binding.extraInfo.visibility = View.VISIBLE
            binding.name.text = listable.name
            binding.address.text = listable.address
        }
        if (listable.showCenterMessage) {
            binding.messageArea.visibility = View.VISIBLE
        } else {
            binding.messageArea.visibility = View.GONE
        }
        // Picks the head icon and tail line colour per status. DEFAULT hides info, subtitle,
        // message and button, and any other status leaves those views as they were.
        when (listable.active) {
            OrderStatusTracking.OrderStatus.ACTIVE -> {
                binding.progressHead.setBackgroundResource(R.drawable.ic_successful)
                binding.progressTail.setBackgroundResource(R.drawable.vertical_dashed_line_teal)
                binding.info.visibility = View.VISIBLE
                binding.messageArea.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
                binding.subTitle.visibility = View.VISIBLE
            }
            OrderStatusTracking.OrderStatus.PENDING -> {
                binding.progressHead.setBackgroundResource(R.drawable.ic_pending)
                binding.progressTail.setBackgroundResource(R.drawable.vertical_dashed_line_grey)
                binding.info.visibility = View.VISIBLE
                binding.messageArea.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE
                binding.subTitle.visibility = View.VISIBLE
            }
            OrderStatusTracking.OrderStatus.INACTIVE -> {
                binding.progressHead.setBackgroundResource(R.drawable.ic_failed)
                binding.progressTail.setBackgroundResource(R.drawable.vertical_dashed_line_red)
                binding.info.visibility = View.VISIBLE
                binding.messageArea.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE
                binding.subTitle.visibility = View.VISIBLE
            }
            OrderStatusTracking.OrderStatus.DEFAULT -> {
                binding.progressHead.setBackgroundResource(R.drawable.circle_grey)
                binding.progressTail.setBackgroundResource(R.drawable.vertical_dashed_line_grey)
                binding.info.visibility = View.GONE
                binding.messageArea.visibility = View.GONE
                binding.actionButton.visibility = View.GONE
                binding.subTitle.visibility = View.GONE
            }
            else -> {}
        }
        // This is the final message area rule, overriding the settings above. With
        // showCenterMessage true, a non-DEFAULT step that is not pending shows it. A pending item
        // in PENDING state hides both the message and the subtitle. Every other case hides the
        // message.
        if (listable.showCenterMessage && listable.active !== OrderStatusTracking.OrderStatus.DEFAULT && !listable.isPending) {
            binding.messageArea.visibility = View.VISIBLE
        } else if (listable.showCenterMessage && listable.isPending && listable.active === OrderStatusTracking.OrderStatus.PENDING) {
            binding.messageArea.visibility = View.GONE
            binding.subTitle.visibility = View.GONE
        } else {
            binding.messageArea.visibility = View.GONE
        }
        // This is the final action button rule. An ACTIVE end step shows the button. A DEFAULT end
        // step hides it.
        if (listable.isEnd && listable.active !== OrderStatusTracking.OrderStatus.DEFAULT) {
            binding.actionButton.visibility = View.VISIBLE
        } else if (!listable.isEnd && !listable.isStart || listable.active === OrderStatusTracking.OrderStatus.INACTIVE) {
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
        }
        // The last step has no line trailing below its icon.
        if (listable.isEnd) {
            binding.progressTail.visibility = View.GONE
        }
        if (listable.isStart) {
            binding.headRoom.visibility = View.VISIBLE
        }
        // A wanted call button takes the action button's place, overriding the rule above.
        if (listable.showCallButton) {
            binding.actionButton1.visibility = View.VISIBLE
            binding.actionButton.visibility = View.GONE
        } else {
            binding.actionButton1.visibility = View.GONE
        }
    }

    fun render(binding: ComponentDeliveryStatusItemBinding, listable: DeliveryProgressMetaData, activityContext: Context, action: () -> Unit) {
        // The cast requires activityContext to be an Activity; any other Context throws
        // ClassCastException.
        val permissionHelper = PermissionHelper(activityContext as Activity, context)
        // The data is bound before the listeners are attached. The listeners are set on every
        // call, so a reused row gets this item's callback and phone.
        render(binding, listable)
        binding.actionButton.setOnClickListener {
            action.invoke()
        }
        binding.actionButton1.setOnClickListener {
            makeCall(activityContext, listable.phone, permissionHelper)
        }
    }

    /**
     * Dials only when requestPermissions returns true, using the number cleaned by
     * GeneralHelper.cleanPhoneNumber. A null phoneNumber throws NullPointerException at the !!.
     */
    private fun makeCall(context: Context, phoneNumber: String?, permissionHelper: PermissionHelper) {
        if (permissionHelper.requestPermissions(11290, PermissionHelper.CALL_PHONE))
            GeneralHelper.makeCall(context, GeneralHelper.cleanPhoneNumber(phoneNumber!!))
    }
}
