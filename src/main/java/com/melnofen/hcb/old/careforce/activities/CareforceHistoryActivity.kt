/*
 * Shows the customer's confirmed Careforce order history in a list with pull-to-refresh. On
 * create, it sets up the bound layout and action bar, starts observing the view model's confirmed
 * orders, and sends a sync request to the Careforce API. The list is filled from the observed
 * data, not from the API callback. Each emission becomes list items, with a single empty-state
 * card when there are no orders, and is rendered by item class. The refresh spinner is cleared by
 * a non-null sync result or by a non-null observed list.
 */
package com.melnofen.hcb.old.careforce.activities

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityCareforceHistoryBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentCareForceOrdersBinding
import com.melnofen.hcb.old.api.Api
import com.melnofen.hcb.old.api.careforce.requester.GetCareforceOrderRequester
import com.melnofen.hcb.old.careforce.components.CareForceItemsComponent
import com.melnofen.hcb.old.helper.NoData
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.database.models.CareforceOrders
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.general.NoDataComponent

class CareforceHistoryActivity : BaseActivity(){

    /**
     * Assigned first in onCreate, before the observer, the sync callback or the refresh listener
     * can read it.
     */
    lateinit var activityCareforceHistoryBinding : ActivityCareforceHistoryBinding
    lateinit var  context : Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCareforceHistoryBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_careforce_history
            ) as ActivityCareforceHistoryBinding
        context = this
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Careforce Order History"
        context = this
        val designHelper = designHelper
        designHelper.removeShadow(
            supportActionBar!!
        )
        // Observing starts before the sync request, so the spinner is switched on before the sync
        // callback can switch it off.
        loadCareforceOrderHistory()

        // Api request to fetch data
        refresh()

        activityCareforceHistoryBinding.swipeRefresh?.setOnRefreshListener {
            // Api request to fetch data
            refresh()
            // On swipe, the sync is sent first and loading then sets the spinner back on until a
            // non-null emission clears it.
            loadCareforceOrderHistory()
        }
    }

    private fun refresh(){

        // The request carries the stored auth token and the customer's mobile number, which is
        // null when there are no customer details.
        val order = GetCareforceOrderRequester(
            appManager.getSharedPreference("authToken"),
            appManager.customerDetails?.mobileNumber
        )

        // Gson serializes the requester's fields into the JSON object sent as the request body.
        val body = Gson().toJsonTree(order).asJsonObject
        Api.careforceApi.syncCareforceOrdersHistory(body){ result, status ->
            when(status){
                SyncState.Success ->  {
                    // A null result leaves the spinner running, and any state other than Success
                    // or Error is ignored.
                    if (result != null) {
                        // RefreshLayout
                        activityCareforceHistoryBinding.swipeRefresh.isRefreshing = false
                    }
                }
                SyncState.Error ->  {
                    if (result != null) {
                        // RefreshLayout
                        activityCareforceHistoryBinding.swipeRefresh.isRefreshing = false
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Example: an empty list yields one NoData card carrying the given message, while three orders
     * yield those same three items.
     */
    private fun getData(careforceOrders: List<Listable>, message: String): ArrayList<Listable>{
        val arrayList = ArrayList<Listable>()
        if(careforceOrders.isNotEmpty()) arrayList.addAll(careforceOrders)
        else {
            arrayList.add(
                NoData(0, "No Orders",
                    message, R.drawable.ic_careforce, "Add Favorite", false,
                    ListableTypes.emptyCard)
            )
        }
        return arrayList
    }

    private fun loadCareforceOrderHistory() {
        activityCareforceHistoryBinding.swipeRefresh.isRefreshing = true
        // The observer is tied to this activity's lifecycle, and a null emission changes nothing,
        // so the spinner stays on.
        getViewModel().getConfirmedCareforceOrders.observe(this) {

            if (it != null) {
                // The non-null assertion throws if the binding has no cardObjects view.
                loadPage(activityCareforceHistoryBinding.cardObjects!!, getData(it.toMutableList(), "You have no order histories."))
                activityCareforceHistoryBinding.swipeRefresh?.isRefreshing = false
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns false for every item, including home after it has navigated back.
        return false



    }

    private fun loadPage(recyclerView: RecyclerView, items: List<Listable>) {
        ListableHelper.loadList(context,
            recyclerView,
            items,
            ListableTypes.careforceOrderItem,
            {
                    listable, listableViewBinding, position ->
                if (listable is CareforceOrders){
                    // The binding is cast by the item's class, so other Listable types are left
                    // unrendered; the second callback below does nothing.
                    CareForceItemsComponent.render(listableViewBinding as ComponentCareForceOrdersBinding, listable)
                }else if (listable is NoData){
                    NoDataComponent.render(listableViewBinding as CardEmptyBinding, listable)
                }
            },

            { _, _, _ ->
            }
        )
    }

}
