/*
 * Shows the delivery progress of one order as a list of status steps. On creation and on every
 * swipe-to-refresh it reads the stored tracking data from shared preferences and posts it to the
 * mall API. On success it turns the returned Delivery into status rows, a "Report an issue" card
 * and two spacer rows. The tracking field is filled during the fetch and read again by the click
 * handler, so a support comment always uses the most recently loaded order.
 */
package com.melnofen.hcb.old.ui.appSectionPages.itemDelivery

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityDeliveryStatusBinding
import com.melnofen.hcb.databinding.BrandHeaderBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.CareforceOrderListItemBinding
import com.melnofen.hcb.databinding.CareforceOrderListItemHeaderBinding
import com.melnofen.hcb.databinding.ComponentDeliveryStatusItemBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.components.CareOrderListItemComponent
import com.melnofen.hcb.old.careforce.components.CareOrderListItemHeaderComponent
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Delivery
import com.melnofen.hcb.old.helper.DeliveryComment
import com.melnofen.hcb.old.helper.DeliveryProgressMetaData
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.StreamDeliveryTrackingMetaData
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.appSectionPages.OrderStatusTracking
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandHeaderComponent
import com.melnofen.hcb.old.ui.components.delivery.DeliveryTrackingStatusComponent
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.HorizontalSetComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent

class DeliveryTracking : BaseActivity() {

    /**
     * Set in onCreate before the first refresh; later code dereferences it with !!, so no list or
     * refresh work may run before setContentView.
     */
    var activityDeliveryStatusBinding: ActivityDeliveryStatusBinding? = null
    var context: Context? = null
    /** The tracked order, as the order_tracking push stored it under DELIVERY_ORDER_TOKEN. */
    private var tracking = StreamDeliveryTrackingMetaData()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Track Delivery"
        context = this

        activityDeliveryStatusBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_delivery_status)

        // The listener is registered before the first load, and the API callback in getDeliveryEta
        // is what turns the spinner off again.
        activityDeliveryStatusBinding!!.swipeRefresh.setOnRefreshListener { refresh() }

        refresh()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        // Returns false even after handling Home, so the framework is free to keep processing the
        // menu event.
        return false
    }

    private fun loadPage(deliveryDetails: Delivery) {


        // The render callback picks a component first by the runtime class of each listable, then
        // by its listableType. It casts the binding to the class that component expects, so a
        // binding of another class throws ClassCastException.
        GeneralHelper.loadList(
            context!!,
            activityDeliveryStatusBinding!!.cardObjects,
            getData(deliveryDetails),
            ListableType.CategoryListable,
            { listable, listableViewBinding, i ->
                if (listable is Header) {
                    BrandHeaderComponent.render(listableViewBinding as BrandHeaderBinding, listable)
                }

                if(listable is DeliveryProgressMetaData){
                    DeliveryTrackingStatusComponent.render(listableViewBinding as ComponentDeliveryStatusItemBinding, listable, context!! as Activity){
                    }
                }

                if (listable is CardObject) {

                    when (listable.listableType) {
                        ListableType.Listing -> {
                            ListingComponent.render(
                                listableViewBinding as ComponentListingBinding,
                                listable
                            )
                        }

                        ListableType.DashedLine -> {
                            ListingComponent.render(
                                listableViewBinding as ComponentListingBinding,
                                listable
                            )
                        }

                        ListableType.CareforceOrderListItemHeader -> {
                            CareOrderListItemHeaderComponent.render(
                                listableViewBinding as CareforceOrderListItemHeaderBinding,
                                listable
                            )
                        }

                        ListableType.CareforceOrderListItem -> {
                            CareOrderListItemComponent.render(
                                listableViewBinding as CareforceOrderListItemBinding,
                                listable
                            )
                        }

                        else -> {}

                    }

                }

                if (listable is ListableCollection) {
                    HorizontalSetComponent.render(
                        listableViewBinding as CardHorizontalListBinding,
                        listable,
                        false
                    )
                }

                if (listable is Separator) {
                    when (listable.listableType) {
                        ListableType.DashedLine -> {
                            DashedLineComponent.render(
                                listableViewBinding as DashedLineBinding,
                                listable
                            )
                        }

                        ListableType.Space -> {
                            SpaceComponent.render(
                                listableViewBinding as ComponentSpaceBinding,
                                listable
                            )
                        }

                        else -> {}
                    }
                }
            },
            { listable, listableViewBinding: ViewDataBinding, i: Int ->
                if (listable is CardObject) {
                    // In getData the only CardObject is the "Report an issue" row, so only that
                    // row reaches this handler. A null order_token becomes an empty string, and
                    // businessName stays null when store is null.
                    val comment = DeliveryComment(tracking.order_token.orEmpty(), "Something", tracking.store?.businessName)
                    // The comment is saved as JSON under this key and also passed straight to
                    // openSupport.
                    manager.setSharedPreference(
                        "PREF_SELECTED_DELIVERY_COMMENT",
                        Gson().toJson(
                            comment
                        )
                    )
                    navigation.openSupport(deliveryComment = comment)
                }
            })

    }

    /**
     * Builds one status row per status_history entry, in order, then appends the report card and
     * two spacers. For example, three history entries give indices 0, 1 and 2: isStart is true
     * only at 0, isEnd is true only at 2, and the list holds six items. Each !! throws
     * NullPointerException if status_history, info, description, text or created_at is null.
     */
    fun getData(deliveryDetails: Delivery): ArrayList<Listable> {
        val list = arrayListOf<Listable>()

        // A manual index is needed because forEach gives no position; it feeds isStart and isEnd.
        var i = 0
        // Every row is given the INACTIVE state, while status carries the entry's own activated
        // value.
        deliveryDetails.status_history!!.forEach { info ->
            list.add(
                DeliveryProgressMetaData(
                    image = info.info!!.image,
                    info = info.info?.description!!,
                    type = ListableType.DeliveryTrackingStatus,
                    title = info.text!!,
                    subtitle = info.created_at!!,
                    name = info.info!!.name,
                    address = info.info!!.email,
                    phone = info.info!!.phone,
                    active = OrderStatusTracking.OrderStatus.INACTIVE,
                    isEnd = isEnd(
                        deliveryDetails.status_history!!.size,
                        i
                    ),
                    isStart = isStart(i),
                    status = info.activated
                )
            )
            // Incremented after the add, so the first row is built with index 0.
            i += 1
        }

        list.add(
            CardObject(
                title = GeneralHelper.safeString("Report an issue"),
                type = ListableType.Listing,
            )
        )

        // The two Space separators pad the end of the list below the report card.
        list.add(Separator(type = ListableType.Space))
        list.add(Separator(type = ListableType.Space))

        return list
    }

    /**
     * Used both by onCreate and by the swipe listener, so each refresh repeats the full fetch.
     */
    fun refresh() {


        getDeliveryEta()
    }

    private fun getDeliveryEta() {
        // Gson returns null for a missing preference, and the elvis keeps the previous tracking
        // value. On a first run with nothing stored, the default empty object is sent.
        tracking = Gson().fromJson(manager.getSharedPreference("DELIVERY_ORDER_TOKEN"), StreamDeliveryTrackingMetaData::class.java) ?: tracking
        // The spinner is cleared whatever the outcome. Only SyncState.Success rebuilds the list,
        // from the "data" member, so any other state leaves the current list on screen.
        api.mallApi.upSyncDeliveryETA(Gson().toJsonTree(tracking).asJsonObject) { data, syncState ->
            activityDeliveryStatusBinding!!.swipeRefresh.isRefreshing = false
            if (syncState == SyncState.Success) loadPage(Gson().fromJson(data["data"], Delivery::class.java))
        }
    }

    /**
     * Loads the given listables into the RecyclerView as WebStoreHeaderCard items in a vertical
     * layout. Both its render callback and its click callback are empty.
     */
    private val handleStoreHeader: (context: Context, listables: List<Listable>, recyclerView: RecyclerView)
    -> Unit = { context, listables, recyclerView ->
        GeneralHelper.loadList(
            context,
            recyclerView,
            listables,
            ListableType.WebStoreHeaderCard,
            { listable, listableViewBinding, position ->
            },
            { listable, listableViewBinding, position ->
            },
            LayoutManager.Vertical
        )
    }

    /**
     * True only for the last index. For example, a size of 4 matches position 3. A size of 0
     * matches no index, and getData then makes no status rows to test.
     */
    fun isEnd(historySize: Int, currentPosition: Int): Boolean {
        return (historySize - 1) == currentPosition
    }

    /**
     * True only for the first status row.
     */
    fun isStart(currentPosition: Int): Boolean {
        return currentPosition == 0
    }

}
