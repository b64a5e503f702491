/*
 * Binds an ordered-item card: the item names joined into one line, the rounded order logo, and a
 * delivery status line. The status line is filled asynchronously from a delivery-status sync call.
 * The view is tagged with the order id before the request, and the reply is applied only if the
 * tag still matches. This keeps a recycled view from showing another order's status.
 */
package com.melnofen.hcb.old.ui.components.cart

import android.content.Context
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentOrderedItemsBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.account.models.CareforceDeliveryStatusResponse
import com.melnofen.hcb.old.api.account.models.DeliveryState
import com.melnofen.hcb.old.api.account.models.requests.CareforceDeliveryStatusRequester
import com.melnofen.hcb.old.api.orders.models.CreatedOrder
import com.melnofen.hcb.old.extensions.loadRounded
import com.melnofen.hcb.old.extensions.toDate
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.components.BaseComponent
import java.text.SimpleDateFormat
import java.util.Locale

object ComponentOrderedItems :
    BaseComponent<CreatedOrder, ComponentOrderedItemsBinding>() {
    override fun render(binding: ComponentOrderedItemsBinding, listable: CreatedOrder) {
        // A null `orderItems` leaves the previous name text in place; an empty list sets an empty
        // string.
        listable.orderItems?.let {
            binding.itemName.text = it.joinToString { item -> item.name }
        }
        binding.orderItemImage.loadRounded(listable.logoUrl)

        getDeliveryStatus(binding, listable)
    }

    private fun getDeliveryStatus(binding: ComponentOrderedItemsBinding, listable: CreatedOrder) {
        val ctx = binding.root.context
        // Marks which order this view currently shows, so the async reply can check it still
        // belongs here.
        binding.orderStatusText.tag = listable.id
        // Clears any status left from an earlier binding while the new request is pending.
        binding.orderStatusText.text = ""

        val requester = CareforceDeliveryStatusRequester(
            authToken = manager.getSharedPreference("authToken"),
            orderId = listable.id
        )

        Api.accountApi.syncCareforceDeliveryStatus.invoke(Gson().toJsonTree(requester).asJsonObject) { data, state ->
            when (state) {
                SyncState.Success -> {
                    val response =
                        Gson().fromJson(
                            data?.get("data"),
                            CareforceDeliveryStatusResponse::class.java
                        )

                    // A null response, or a view now tagged with a different order, leaves the
                    // text as is. A non-success state also changes nothing.
                    response?.takeIf { binding.orderStatusText.tag == listable.id }?.let {
                        binding.orderStatusText.text = buildStateMessage(ctx, it.deliveryStates)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Uses the first state named exactly "Delivered". If its `createdAt` parses, the date is
     * formatted as "MMM dd, yyyy" in the device locale into the delivered message. A missing
     * Delivered state, or an unparsable date, gives the processing message.
     */
    internal fun buildStateMessage(context: Context, orderStates: List<DeliveryState>): String {
        val deliveredStatus = orderStates.find {
            it.state == "Delivered"
        }

        return if (deliveredStatus != null) {
            val date = deliveredStatus.createdAt.toDate()
            val dateFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

            if (date != null) {
                context.getString(R.string.items_delivered_format, dateFormatter.format(date))
            } else {
                context.getString(R.string.processing_your_order)
            }
        } else {
            context.getString(R.string.processing_your_order)
        }
    }
}
