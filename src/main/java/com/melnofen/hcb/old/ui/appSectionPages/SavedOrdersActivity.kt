/*
 * Shows the user's saved (pending) orders as a list grouped under date headers, with
 * pull-to-refresh. onCreate builds the adapter, asks the orders API to sync saved orders, and
 * observes the view model's savedOrders data. Each non-null emission goes through loadPage, which
 * partitions the list on a background task and submits it to the adapter. Tapping a card fetches
 * the full order by id and opens its detail screen. The card's delete action calls the delete
 * endpoint and, on success, removes the local row and stores the new count in a shared preference.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityOrdersBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.TransactionCardBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.databinding.TransactionSegmentHeaderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.orders.models.DeleteSavedOrderRequester
import com.melnofen.hcb.old.api.transactions.TransactionsApi
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.persistence.database.models.SavedOrders
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.SavedOrderComponent
import com.melnofen.hcb.old.ui.components.TransactionHeaderComponent
import com.melnofen.hcb.old.ui.components.TransactionSectionHeaderComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent

class SavedOrdersActivity : BaseActivity() {
    private lateinit var activityOrdersBinding: ActivityOrdersBinding
    private var transactionHistoryAdapter: ListableAdapter<Listable>? = null
    /**
     * Holds the list last passed to loadPage; the background partition reads this field rather
     * than the parameter.
     */
    private var allOrders: List<SavedOrders> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOrdersBinding = DataBindingUtil.setContentView(this, R.layout.activity_orders)
        supportActionBar?.title = getString(R.string.pending_invoices)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        designHelper.removeShadow(supportActionBar!!)
        setupList()
        refresh()
        // Observe saved orders from the view model
        loadTransactions()
        activityOrdersBinding.swipeRefresh.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Turns the spinner on and clears it only when a non-null list arrives, so a null emission
     * leaves it spinning. It is called from onCreate and again after each successful sync, and
     * each call registers another observer on the same data.
     */
    private fun loadTransactions() {
        activityOrdersBinding.swipeRefresh.isRefreshing = true
        getViewModel().savedOrders.observe(this, Observer {
            if (it != null) {
                loadPage(it.toMutableList())
                activityOrdersBinding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Sends the stored mobile number and auth token to the sync endpoint. A non-null response
     * re-observes the saved orders, stops the spinner and scrolls to the top; a null response only
     * stops the spinner.
     */
    private fun refresh() {
        activityOrdersBinding.swipeRefresh.isRefreshing = true
        val request = JsonObject()
        request.addProperty("msisdn", appManager.getSharedPreference("mobileNumber"))
        request.addProperty("authToken", appManager.getSharedPreference("authToken"))
        api.ordersApi.syncSavedOrders.invoke(request) { response, _ ->
            if (response != null) {
                loadTransactions()
                activityOrdersBinding.swipeRefresh?.isRefreshing = false
                // The scroll is posted to run 300 ms later on the main looper instead of running
                // at once.
                Handler().postDelayed({
                    activityOrdersBinding.cardObjects.smoothScrollToPosition(0)
                }, 300)
            } else {
                activityOrdersBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the spinner on every resume, even while a sync or observer load started earlier
        // is still pending.
        activityOrdersBinding.swipeRefresh.isRefreshing = false
    }


    private fun setupList() {
        // The adapter starts empty and the binder chooses a renderer by item class. SavedOrders
        // get a card with a delete callback and a tap handler, Header items render only for the
        // two transaction header types, and Empty renders the placeholder card. The second lambda
        // does nothing.
        transactionHistoryAdapter = GeneralHelper.loadList(this, activityOrdersBinding.cardObjects,ArrayList(), ListableType.Transaction, { item, viewBinding, extra ->
            if (item is SavedOrders) {
                SavedOrderComponent.render(viewBinding as TransactionCardBinding,item, {
                    deletePendingOrder(item)
                })
                viewBinding.holder.setOnClickListener {
                    getSavedOrder(item)
                }
            } else if (item is Header) {
                when (item.type) {
                    ListableType.TransactionHeader -> TransactionHeaderComponent.render(viewBinding as TransactionCardHeaderBinding, item)
                    ListableType.TransactionSegmentHeader -> TransactionSectionHeaderComponent.render(viewBinding as TransactionSegmentHeaderBinding, item)
                    else -> {
                        //no view for other header types
                    }
                }
            } else if (item is Empty) {
                EmptyComponent.render(viewBinding as CardEmptyBinding, item)
            }
        }, { _, _, _ ->
        })
    }

    /**
     * Walks the orders in the given order and inserts a header whenever the date part of CreatedAt
     * differs from the previous item's. Orders on days A, A, B give Header(A), o1, o2, Header(B),
     * o3. Only adjacent changes are detected, so unsorted input can repeat a day's header.
     */
    private fun partitionTransactions(
            transactions: List<SavedOrders>) : List<Listable> {
        val result = arrayListOf<Listable>()
        var lastTime = ""
        transactions.forEach {
            // The 'T' separator in CreatedAt is replaced with a space before the date part is
            // taken, and the result is compared with the previous order's date.
            if (!lastTime.contentEquals(TimeHelper.getOnlyDateFromDate(it.CreatedAt?.replace("T", " ")))) {

                lastTime = TimeHelper.getOnlyDateFromDate(it.CreatedAt?.replace("T", " "))

                // The header reads "Today" when the full date of this group equals the full date
                // of the current time; otherwise it shows the formatted date.
                val displayText = if (TimeHelper.getCompleteDate(lastTime) == TimeHelper.getCompleteDate(TimeHelper.getDateTime())) {
                    "Today"
                } else {
                    TimeHelper.getCompleteDate(lastTime)
                }

                result.add(
                        Header(
                                type = ListableType.TransactionHeader,
                                title = displayText
                        )
                )
            }
            result.add(it)
        }

        // Empty input yields a single Empty card whose action callback does nothing, so the
        // adapter never receives an empty list.
        if (result.isEmpty()) {
            result.add(Empty(title = "It’s quiet in here", subtitle = "You have no pending invoices", image = R.drawable.app_icon_new,
                    action = "Do one now", actionEvent = {
            }, type = ListableType.EmptyCard))
        }
        return result
    }

    @SuppressLint("StaticFieldLeak")
    fun loadPage(orders: List<SavedOrders>) {
        allOrders = orders

        // Partitioning runs on a background task, and only a non-null result is submitted to the
        // adapter.
        Async({ partitionTransactions(allOrders) }, {
            if (it != null)
                transactionHistoryAdapter?.submitList(it)
        }).execute()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns false for every item, including home after onBackPressed has run.
        return false
    }

    /**
     * Shows a progress dialog, then requests the full order by Id using the stored auth token.
     * Success parses the response's "data" field into Orders and opens its detail. Failed shows a
     * toast, Error only dismisses the dialog, and Loading leaves the dialog showing.
     */
    private fun getSavedOrder(savedOrders: SavedOrders) {

        val transactionProcessing = QuickDialog(this, style = QuickDialog.QuickDialogType.Progress,
                message = "Processing", infoMessage = GeneralHelper.getStringResource(this, R.string.not_less_than_a_minute))
        transactionProcessing.show()
        val orderRequester = JsonObject()
        orderRequester.addProperty("authToken",appManager.getSharedPreference("authToken"))
        orderRequester.addProperty("orderId",savedOrders.Id)
        api.ordersApi.upSyncGetSaveOrdersById.invoke(orderRequester) { response: JsonObject?, syncStateStatus: SyncState ->

            when (syncStateStatus) {
                SyncState.Loading -> {
                }
                SyncState.Success -> {
                    transactionProcessing.dismiss()
                    // If response or its "data" field is null, the null element is handed to Gson
                    // here.
                    val order = Gson().fromJson(response?.get("data"), Orders::class.java)
                    navigation.openOrderDetail(order)
                }
                SyncState.Failed -> {
                    transactionProcessing.dismiss()
                    Toast.makeText(this, "Sorry, Something went wrong", Toast.LENGTH_SHORT).show()
                }
                SyncState.Error -> {
                    transactionProcessing.dismiss()
                }
            }
        }
    }

    /**
     * Builds the delete request from BusinessId (empty string when null), the order Id and the
     * auth token. The dialog is dismissed at the start of every callback, Loading included.
     */
    private fun deletePendingOrder(savedOrder: SavedOrders) {
        val transactionProcessing = QuickDialog(this, style = QuickDialog.QuickDialogType.Progress,
                message = getString(R.string.deleting), infoMessage = GeneralHelper.getStringResource(this, R.string.not_less_than_a_minute))
        transactionProcessing.show()
        val requester = DeleteSavedOrderRequester(savedOrder.BusinessId ?: "",savedOrder.Id,appManager.getSharedPreference("authToken"))
        api.ordersApi.upSyncDeleteSavedOrders.invoke(Gson().toJsonTree(requester).asJsonObject) { jsonObject: JsonObject?, syncState: SyncState ->
            transactionProcessing.dismiss()
            when (syncState) {
                SyncState.Loading -> {

                }
                SyncState.Success -> {
                    // The database delete and count run off the main thread. The count is read
                    // through TransactionsApi.manager's database and stored as a string
                    // preference.
                    AsyncTask.execute {
                        appManager.appDatabase.savedOrdersDao().deleteWhere(savedOrder.Id)
                        Manager.setSharedPreference("PREF_PENDING_ORDERS", TransactionsApi.manager.appDatabase.savedOrdersDao().getCount().toString())
                    }
                }
                // Failed and Error share a single toast and make no other change.
                SyncState.Failed, SyncState.Error -> {
                    Toast.makeText(this, "Sorry, Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


}
