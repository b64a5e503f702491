/*
 * Lists the rider's unfinished deliveries for one order and lets the rider change a delivery's
 * status. loadPage builds the adapter with a single loader row. Its render callback picks a
 * component by row class, and for CardObject by listableType. onCreate then starts the first
 * fetch. getData turns the fetched detail into rows and closes the screen once no open delivery
 * remains. Each update button opens a bottom sheet, and the chosen status goes to updateDelivery.
 * On success, updateDelivery swaps the rows for the loader and fetches again.
 */
package com.melnofen.hcb.old.careforce.activities.orderdetail

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentButtonBinding
import com.melnofen.hcb.databinding.ComponentCareforceOrderDeliveryBinding
import com.melnofen.hcb.databinding.ComponentCareforceOrderDetailsHeaderBinding
import com.melnofen.hcb.databinding.ComponentCareforceOrderItemSummaryBinding
import com.melnofen.hcb.databinding.ComponentCenteredTextMsgBinding
import com.melnofen.hcb.databinding.ComponentDeliveryCommissionBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.components.ComponentCareforceDelivery
import com.melnofen.hcb.old.careforce.components.ComponentCareforceOrderDetailHeader
import com.melnofen.hcb.old.careforce.components.ComponentPickUpOrderItem
import com.melnofen.hcb.old.careforce.models.CareforceOrder
import com.melnofen.hcb.old.careforce.models.CareforceOrderDetail
import com.melnofen.hcb.old.careforce.models.DeliveryStateMessage
import com.melnofen.hcb.old.careforce.models.OrderDelivery
import com.melnofen.hcb.old.careforce.models.PickUpOrderItem
import com.melnofen.hcb.old.enums.ListableType.BrandServicesHeaderALt
import com.melnofen.hcb.old.enums.ListableType.CareforceDeliveryCommission
import com.melnofen.hcb.old.enums.ListableType.CareforceOrderItemSummary
import com.melnofen.hcb.old.enums.ListableType.CenteredTextMsg
import com.melnofen.hcb.old.enums.ListableType.CircularPageLoader
import com.melnofen.hcb.old.enums.ListableType.MarginBar
import com.melnofen.hcb.old.enums.ListableType.Space
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.UpdateDeliveryButton
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class DeliveryDetailsActivity : BaseCareforceOrderDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fetch must follow super.onCreate, because listableAdapter only exists after loadPage
        // has run there.
        getRiderOrderDetails()
    }

    override fun loadPage() {
        // The list starts with just a loader row, which stays until the first successful fetch
        // clears it.
        listableAdapter = GeneralHelper.loadList(
            this,
            orderDetailsBinding.recycler,
            mutableListOf(Empty(type = CircularPageLoader)),
            CareforceOrderItemSummary,
            { listable, view, _ ->
                when (listable) {
                    is CareforceOrder -> ComponentCareforceOrderDetailHeader.render(
                        view as ComponentCareforceOrderDetailsHeaderBinding, listable
                    )
                    is OrderDelivery -> ComponentCareforceDelivery.render(
                        view as ComponentCareforceOrderDeliveryBinding, listable,
                        this::openInMaps, this::callPhoneNumber
                    )
                    is PickUpOrderItem -> ComponentPickUpOrderItem.render(
                        view as ComponentCareforceOrderItemSummaryBinding, listable
                    )
                    is Header -> {
                        // Header rows are given a white background before the shared header
                        // component renders them.
                        view.root.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.white
                            )
                        )
                        BrandServicesHeaderAltComponent.render(
                            view as BrandServicesHeaderAltBinding,
                            listable
                        )
                    }
                    is UpdateDeliveryButton -> {
                        view as ComponentButtonBinding

                        view.confirm.text = listable.title
                        // The listener captures this row's deliveryId and messages, so each button
                        // updates only its own delivery.
                        view.confirm.setOnClickListener {
                            showUpdateDeliverySheet(
                                listable.deliveryId,
                                listable.deliveryStateMessages
                            )
                        }
                    }
                    is CardObject ->
                        when (listable.listableType) {
                            CareforceDeliveryCommission -> {
                                (view as ComponentDeliveryCommissionBinding).deliveryCommission.text =
                                    listable.title
                            }
                            // This row always shows the fixed all-picked-up string and ignores the
                            // card's title.
                            CenteredTextMsg -> {
                                (view as ComponentCenteredTextMsgBinding).messageTxt.text =
                                    getString(R.string.all_items_picked_up_msg)
                            }
                            else -> {
                            }
                        }
                    else -> {
                    }
                }
            }
        )
    }

    override fun getData(orderDetail: CareforceOrderDetail): MutableList<Listable> {
        val list = super.getData(orderDetail)
        list.add(Separator(Space))

        // Only deliveries that are not completed yet
        val riderOrderDeliveryList = orderDetail.riderOrderDeliveries?.filter {
            // Comparing with false also drops entries whose delivery or completion flag is null,
            // not just completed ones.
            it.delivery?.isDeliveryCompleted == false
        } ?: emptyList()

        // With nothing left to deliver, the screen toasts and finishes. The header and space rows
        // are still returned and added to the adapter while the activity closes.
        if (riderOrderDeliveryList.isEmpty()) {
            DesignHelper.showCustomToast(this, getString(R.string.delivery_completed))
            finish()
            return list
        }

        // Each open delivery adds a commission card, the delivery, a margin bar, an items header,
        // its order item when present, an update button and a space. For example, two deliveries
        // that both have items give the header, a space, 14 rows, then two spaces.
        riderOrderDeliveryList.forEach { riderOrderDelivery ->
            riderOrderDelivery.delivery?.let { delivery ->
                val deliveryCommission = delivery.deliveryCommission?.formatMoney(orderDetail.order?.currency)
                    ?: 0.0.formatMoney(orderDetail.order?.currency)

                list.add(
                    CardObject(
                        title = deliveryCommission,
                        type = CareforceDeliveryCommission
                    )
                )

                list.add(delivery)

                list.add(Separator(MarginBar))

                list.add(
                    Header(
                        title = getString(R.string.items),
                        type = BrandServicesHeaderALt
                    )
                )

                delivery.orderItem?.let {
                    it.listableType = CareforceOrderItemSummary
                    list.add(it)
                }

                // A null deliveryId becomes an empty string. Every button carries the whole
                // order's state messages, not per-delivery ones.
                list.add(
                    UpdateDeliveryButton(
                        title = getString(R.string.update_delivery),
                        deliveryId = delivery.deliveryId ?: "",
                        deliveryStateMessages = orderDetail.deliveryStateMessages ?: listOf()
                    )
                )

                list.add(Separator(Space))
            }
        }

        // Two trailing spaces pad the end of the list.
        list.add(Separator(Space))
        list.add(Separator(Space))

        return list
    }

    private fun showUpdateDeliverySheet(
        deliveryId: String,
        deliveryStateMessages: List<DeliveryStateMessage>
    ) {
        // The fragment manager is handed to the helper before the sheet opens, on every tap.
        BottomSheetHelper.setFragment(supportFragmentManager)
        BottomSheetHelper.openUpdateDeliverySheet(
            this,
            deliveryStateMessages
        ) { status, message ->
            updateDelivery(deliveryId, status, message)
        }
    }

    private fun updateDelivery(deliveryId: String, status: String, message: String) {
        api.careforceApi.updateDeliveryStatus(
            deliveryId,
            status,
            message
        ) { _, syncState ->
            when (syncState) {
                // The loader replaces all rows while the list is reloaded. A failed update leaves
                // the current rows untouched.
                SyncState.Success -> {
                    listableAdapter.clear()
                    listableAdapter.add(Empty(type = CircularPageLoader))

                    getRiderOrderDetails()
                }
                else -> {
                }
            }
        }
        // This runs as soon as the request is sent, without waiting for its result or checking
        // whether it succeeded.
        recordLastKnownLocation()
    }
}
