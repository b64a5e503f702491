/*
 * Shows a rider's pending pickups for an order as a recycler list and lets the rider change a
 * pickup's status. onCreate requests the order details. getData flattens a detail into rows: the
 * base rows, then a commission card and a pickup row for each pending pickup, or a centered
 * message when none remain. loadPage's render callback draws each row by its class and type. A
 * successful status update clears the list, shows a loader and fetches the details again.
 */
package com.melnofen.hcb.old.careforce.activities.orderdetail

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCareforceOrderDetailsHeaderBinding
import com.melnofen.hcb.databinding.ComponentCareforceOrderPickupBinding
import com.melnofen.hcb.databinding.ComponentCenteredTextMsgBinding
import com.melnofen.hcb.databinding.ComponentDeliveryCommissionBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.components.ComponentCareforceOrderDetailHeader
import com.melnofen.hcb.old.careforce.components.ComponentOrderPickUp
import com.melnofen.hcb.old.careforce.models.CareforceOrder
import com.melnofen.hcb.old.careforce.models.CareforceOrderDetail
import com.melnofen.hcb.old.careforce.models.OrderPickup
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMoney

class PickUpDetailsActivity : BaseCareforceOrderDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the base class setup is done before the fetch starts.
        getRiderOrderDetails()
    }


    override fun loadPage() {
        // The list starts with one circular loader row. The render callback casts each binding by
        // row class and type, so a row whose type maps to a different layout would throw
        // ClassCastException.
        listableAdapter = GeneralHelper.loadList(
                this@PickUpDetailsActivity,
                orderDetailsBinding.recycler,
                mutableListOf(Empty(type = ListableType.CircularPageLoader)),
                ListableType.CareforceOrderItemSummary,
                { listable, binding, _ ->
                    when (listable) {
                        is CareforceOrder -> ComponentCareforceOrderDetailHeader.render(binding as ComponentCareforceOrderDetailsHeaderBinding, listable)
                        is OrderPickup -> ComponentOrderPickUp.render(
                                binding as ComponentCareforceOrderPickupBinding,
                                listable,
                                this@PickUpDetailsActivity::openInMaps,
                                this@PickUpDetailsActivity::callPhoneNumber,
                                this@PickUpDetailsActivity::updatePickUp)
                        is CardObject -> when (listable.listableType) {
                            ListableType.CareforceDeliveryCommission -> (binding as ComponentDeliveryCommissionBinding).deliveryCommission.text = listable.title
                            // The text comes from a fixed string resource, so this card is added
                            // without a title.
                            ListableType.CenteredTextMsg -> (binding as ComponentCenteredTextMsgBinding).messageTxt.text = getString(R.string.all_items_picked_up_msg)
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
        val list = mutableListOf<Listable>()
        // The rows built by the base class come first, before the pickup section.
        list.addAll(super.getData(orderDetail))

        list.add(Separator(type = ListableType.Space))

        // Only pickups that are still pending are listed
        (orderDetail.riderOrderDeliveries?.filter {
            // Comparing with false also drops deliveries whose pickup or completion flag is null.
            // Only an explicit false passes.
            it.pickup?.isPickUpCompleted == false
        } ?: emptyList()).apply {

            // The list is empty when riderOrderDeliveries is null or no pickup is pending. In that
            // case a single message card stands in for the pickup rows.
            if(isEmpty()){
                list.add(CardObject(type = ListableType.CenteredTextMsg))
            }

            forEach {
                it.pickup?.apply {
                    list.add(
                            CardObject(
                                    title = (totalDeliveryCommission ?: 0.0).formatMoney(orderDetail.order?.currency),
                                    type = ListableType.CareforceDeliveryCommission
                            )
                    )

                    // Sets the type on the pickup model itself so the adapter uses the pickup
                    // layout. For example, two pending pickups give commission, pickup, space,
                    // commission, pickup, space.
                    listableType = ListableType.CareforceOrderPickUp
                    list.add(this)
                    list.add(Separator(type = ListableType.Space))
                }
            }
        }

        // Two spacer rows close the list.
        list.add(Separator(type = ListableType.Space))
        list.add(Separator(type = ListableType.Space))

        return list
    }

    fun updatePickUp(pickUpId: String, status: String) {
        // Only SyncState.Success triggers a refresh. Any other state leaves the current list as it
        // is.
        api.careforceApi.updatePickUp(pickUpId, status) { response, state ->
            when (state) {
                SyncState.Success -> {
                    listableAdapter.clear()
                    // The loader row stays visible until getRiderOrderDetails repopulates the
                    // adapter.
                    listableAdapter.add(Empty(type = ListableType.EmptyPageLoader))
                    getRiderOrderDetails()
                }
                else -> {
                }
            }
        }
        // Runs right after the request is sent, without waiting for its callback.
        recordLastKnownLocation()
    }

}
