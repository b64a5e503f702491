/*
 * Shows tracking progress for one order item and lets the user call the rider or rate the item. On
 * creation it reads the order and item ids from the deep link, sets up a list with a loading
 * placeholder and requests tracking data. Pull-to-refresh and the refresh menu item repeat that
 * request. On success the list is rebuilt from the response as a status header, an optional
 * delivery location card and the tracking item itself. The list's binding callback picks a
 * renderer by each row's runtime class, so every row type must arrive with its matching binding.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityOrderItemTrackingBinding
import com.melnofen.hcb.databinding.ComponentItemTrackingStepsBinding
import com.melnofen.hcb.databinding.ComponentOrderDeliveryLocationBinding
import com.melnofen.hcb.databinding.ComponentPreparationTrackingBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.TrackItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TrackingHeader
import com.melnofen.hcb.old.ui.components.orders.ComponentItemTrackingHeader
import com.melnofen.hcb.old.ui.components.orders.ComponentTrackItem

class ActivityOrderItemTracking: BaseRateItemActivity() {

    private lateinit var trackingBinding: ActivityOrderItemTrackingBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Set after each successful fetch to the item returned, which may be null.
     */
    private var trackItem: TrackItem? = null
    /**
     * Falls back to an empty string when the link has no context id, and is still sent in the
     * request.
     */
    private var orderId = ""

    /**
     * Used both for the tracking request and for the rating sheet opened from a tracking row.
     */
    var itemId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showBackButton()

        supportActionBar?.apply { removeShadow() }

        // The binding must exist before loadPage and the refresh listener, since both use it.
        trackingBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_item_tracking)
        orderId = getLinkContextId() ?: ""
        itemId = getLinkContextSubId() ?: ""

        // loadPage must run first, because the fetch callback writes to listableAdapter, which is
        // lateinit and would throw if not yet set.
        loadPage()
        getTrackingItem()
        trackingBinding.refreshLayout.setOnRefreshListener {
            getTrackingItem()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.activity_order_item_tracking, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when(item.itemId){
            R.id.refresh -> {
                // A menu tap does not start the swipe spinner by itself, so it is shown here; the
                // fetch callback hides it again.
                trackingBinding.refreshLayout.isRefreshing = true
                getTrackingItem()
            }
        }

        // Every item, including refresh, is also passed on to the superclass.
        return super.onOptionsItemSelected(item)
    }

    private fun loadPage(){
        // The list starts with a single loading placeholder, which stays until the first
        // successful fetch clears it.
        listableAdapter = GeneralHelper.loadList(
            context = this,
            recyclerView = trackingBinding.recyclerView,
            listables = mutableListOf(
                Empty(
                    type = ListableType.EmptyPageLoader
                )
            ),
            listableType = ListableType.ItemTrackingSteps,
            listableBindingListener = { listable, dataBinding, position ->

                if(listable is TrackingHeader){
                    // Header rows show the three completion flags and the start and end times
                    // built in getData.
                    ComponentItemTrackingHeader.render(dataBinding as ComponentItemTrackingStepsBinding, listable)
                }
                else if(listable is TrackItem){
                    // Rating always uses the activity's itemId rather than a value from the row.
                    ComponentTrackItem.render(dataBinding as ComponentPreparationTrackingBinding, listable,
                        onCallRider = {
                            callPhoneNumber(it)
                        },
                        onRateItemClick = {
                            openRateItemSheet(itemId)
                        }
                    )
                }
                else if(listable is CardObject){
                    // Of the card rows, only the delivery location type gets its text filled; the
                    // other types are left unbound.
                    when(listable.type){
                        ListableType.OrderDeliveryLocation -> {
                            (dataBinding as ComponentOrderDeliveryLocationBinding).locationName.text = listable.subtitle
                        }
                        else -> {}

                    }
                }

            },
        )
    }

    /**
     * A header is always added and the item itself is always last. For example, an item with
     * preparation completed and no pick-up or delivery gives prepared=true, pickedUp=false,
     * delivered=false, and no location card because pickUp is null, so the result has two rows.
     */
    private fun getData(trackItem: TrackItem): List<Listable>{
        val data = mutableListOf<Listable>()

        val headerItem = TrackingHeader(
            prepared = trackItem.preparation?.isCompleted ?: false,
            pickedUp = trackItem.pickUp?.isCompleted ?: false,
            delivered = trackItem.delivery?.isCompleted ?: false,
            startTime = trackItem.startDate ?: "",
            endTime = trackItem.endDate ?: "",
        )
        data.add(headerItem)

        trackItem.pickUp?.customerDeliveryAddress?.let { deliveryLocation ->
            data.add(
                CardObject(
                    title = "",
                    subtitle = deliveryLocation,
                    type = ListableType.OrderDeliveryLocation,
                )
            )
        }

        data.add(trackItem)
        return data
    }

    private fun getTrackingItem(){
        // The spinner is cleared whatever the outcome. On failure the list keeps its previous
        // rows.
        api.mallApi.getItemTracking(orderId, itemId){ item, syncState ->

            trackingBinding.refreshLayout.isRefreshing = false
            
            when(syncState){
                SyncState.Success -> {
                    // A successful response with a null item leaves the list untouched but still
                    // sets trackItem to null.
                    item?.let {
                        listableAdapter.clear()
                        listableAdapter.add(getData(it))
                    }

                    trackItem = item
                }
                else -> {}
            }

        }
    }

    fun callPhoneNumber(phoneNumber: String){
        // The call is placed only when requestPermissions returns true; otherwise this method does
        // nothing further.
        if (PermissionHelper(
                this,
                this
            ).requestPermissions(
                11290,
                PermissionHelper.CALL_PHONE
            ))
            GeneralHelper.makeCall(context = this, phoneNumber = phoneNumber)
    }
}
