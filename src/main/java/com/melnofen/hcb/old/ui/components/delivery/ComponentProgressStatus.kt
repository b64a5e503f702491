/*
 * Styles an order's status badge in two ways. The inherited render maps an OrderStatus to text,
 * subtitle visibility and colours. The overload that takes an order instead classifies it through
 * isServiceDelivered into a StatusState, styles the badge from that, and shows a receipt link only
 * for orders that are paid and fulfilled. The overload never calls the first render, so it leaves
 * the title and any earlier subtitle text untouched.
 */
package com.melnofen.hcb.old.ui.components.delivery

import android.view.View
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ProgressStatusBinding
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.ProgressStatus
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking
import com.melnofen.hcb.old.ui.components.BaseComponent

object ComponentProgressStatus : BaseComponent<ProgressStatus, ProgressStatusBinding>() {
    /**
     * The outcomes isServiceDelivered can return; the order overload maps each one to a label, a
     * drawable and a text colour.
     */
    enum class StatusState {
        Successful,
        Failed,
        Processing,
    }

    override fun render(binding: ProgressStatusBinding, listable: ProgressStatus) {
        // Set title and status text
        binding.title.text = listable.title
        // ACTIVE keeps its own title and whatever badge styling the view already had, while the
        // text for PAID and ISACTIVE is later replaced by "Active". Any other status leaves the
        // view's previous text, which matters when views are reused.
        when (listable.status) {
            OrderStatusTracking.OrderStatus.ACTIVE -> binding.statusText.text =
                OrderStatusTracking.OrderStatus.ACTIVE.title
            OrderStatusTracking.OrderStatus.PAID -> binding.statusText.text =
                OrderStatusTracking.OrderStatus.PAID.title
            OrderStatusTracking.OrderStatus.ISACTIVE -> binding.statusText.text =
                OrderStatusTracking.OrderStatus.ISACTIVE.title


            else -> {}
        }

        // Handle visibility and text for the subtitle
        if (listable.subtitle.isNotEmpty()) {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = listable.subtitle
        } else {
            binding.subtitle.visibility = View.GONE // Hide subtitle if empty
        }

        // Set status background and text color based on the status
        when (listable.status) {
            // PAID and ISACTIVE share the success look and PENDING gets the pending look. Any
            // other status keeps the previous background and colour.
            OrderStatusTracking.OrderStatus.PAID, OrderStatusTracking.OrderStatus.ISACTIVE -> {
                binding.statusText.text = "Active"
                binding.statusWrapper.background = binding.statusWrapper.context.resources
                    .getDrawable(R.drawable.status_rectangle_solid_success)
                binding.statusText.setTextColor(
                    binding.statusWrapper.context.resources.getColor(R.color.success_text_color)
                )
            }
            OrderStatusTracking.OrderStatus.PENDING -> {
                binding.statusText.text = "Pending"
                binding.statusWrapper.background = binding.statusWrapper.context.resources
                    .getDrawable(R.drawable.status_rectangle_solid_pending)
                binding.statusText.setTextColor(
                    binding.statusWrapper.context.resources.getColor(R.color.pending_text_color)
                )
            }
            else -> {
            }
        }
    }

    fun render(binding: ProgressStatusBinding, listable: ProgressStatus, order: Orders?) {
        // The subtitle is always hidden when an order is shown.
        binding.subtitle.visibility = View.GONE
        when (isServiceDelivered(order, listable.status)) {
            StatusState.Successful -> {
                binding.statusText.text = "Successful"
                binding.statusWrapper.background = binding.statusWrapper.context.resources
                    .getDrawable(R.drawable.status_rectangle_solid_success)
                binding.statusText.setTextColor(
                    binding.statusWrapper.context.resources.getColor(R.color.success_text_color)
                )
            }
            StatusState.Processing -> {
                binding.statusText.text = "Processing"
                binding.statusWrapper.background = binding.statusWrapper.context.resources
                    .getDrawable(R.drawable.status_rectangle_solid_pending)
                binding.statusText.setTextColor(
                    binding.statusWrapper.context.resources.getColor(R.color.pending_text_color)
                )
            }
            StatusState.Failed -> {
                binding.statusText.text = "Failed"
                binding.statusWrapper.background = binding.statusWrapper.context.resources
                    .getDrawable(R.drawable.status_rectangle_solid_failed)
                binding.statusText.setTextColor(
                    binding.statusWrapper.context.resources.getColor(R.color.failed_text_color)
                )
            }
            else -> {
            }

        }


        // The smart cast after the null-safe isPaid check lets IsFulfilled be read directly, and
        // both must hold for the receipt link to show.
        if(order?.isPaid() == true && order.IsFulfilled == true) {
            binding.viewReceipt.visibility = View.VISIBLE
        } else {
            binding.viewReceipt.visibility = View.GONE
        }


        // The listener is attached even when the link is hidden, and it does nothing for a null
        // order.
        binding.viewReceipt.setOnClickListener {
            order?.let {
                Navigation.openOrderDetail(order)
            }

        }
    }

    /**
     * For programmable services the order flags and the tracking status must line up. Fulfilled,
     * paid and ACTIVE gives Successful. Unfulfilled and paid with ACTIVE, or unfulfilled and
     * unpaid with PENDING, gives Processing. Anything else gives Failed, for example an order that
     * is fulfilled and paid but has status PAID.
     */
    private fun isServiceDelivered(order: Orders?, status: OrderStatusTracking.OrderStatus): StatusState {
        return if(order?.IsProgrammableService == true) {
            when {
                order.IsFulfilled && order.isPaid() && status == OrderStatusTracking.OrderStatus.ACTIVE -> StatusState.Successful
                !order.IsFulfilled && order.isPaid() && status == OrderStatusTracking.OrderStatus.ACTIVE -> StatusState.Processing
                !order.IsFulfilled && !order.isPaid() && status == OrderStatusTracking.OrderStatus.PENDING -> StatusState.Processing
                else -> StatusState.Failed
            }
        } else {
            // Here the status is ignored and only payment counts. A null order also reaches this
            // branch and counts as Failed.
            if(order?.isPaid() == true) {
                StatusState.Successful
            } else {
                StatusState.Failed
            }
        }
    }


}
