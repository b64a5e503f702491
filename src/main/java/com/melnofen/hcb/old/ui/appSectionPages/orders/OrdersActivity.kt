/*
 * Shows the user's order history as a list grouped by date that loads more as it scrolls, and
 * sends a tap on an order to its detail or tracking screen. fetchOrders loads one page, optionally
 * filtered, and replaces the whole list. infiniteLoadOrders appends later pages using pageNumber
 * and the companion filter values. Both paths turn responses into list items through
 * partitionOrders, and the adapter built in setupList renders them. listGeneration links the two
 * paths: each full reload bumps it, so a page request started earlier is dropped when it arrives.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityOrdersBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.TransactionCardBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.old.api.account.models.Header
import com.melnofen.hcb.old.api.account.models.TransactionHistoryResponse
import com.melnofen.hcb.old.api.careforce.requester.GetOrderByIdRequester
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.NoData
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.Orders
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.TransactionHistoryComponent
import com.melnofen.hcb.old.ui.components.general.NoDataComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper

class OrdersActivity : BaseActivity() {
    private lateinit var activityOrdersBinding: ActivityOrdersBinding
    private lateinit var context: Context
    /**
     * Guards infiniteLoadOrders so that only one page request is in flight; setLoadingPage sets
     * and clears it.
     */
    private var isLoadingPage = false
    /**
     * Null until setupList runs; every use goes through a safe call, so an update made before then
     * does nothing.
     */
    private var transactionHistoryAdapter: ListableAdapter<Listable>? = null
    /**
     * Next page for infinite scroll. fetchOrders sets it to the page it loaded plus one, and each
     * successful appended page adds one more.
     */
    private var pageNumber = MinPageNumber
    /**
     * Counts full reloads. infiniteLoadOrders captures it before its request and ignores the
     * response if it changed in the meantime.
     */
    private var listGeneration = 0
    /**
     * These filters are static, so they outlive the activity; onDestroy and the cancel button
     * reset them to empty, and infiniteLoadOrders reads them for every later page.
     */
    companion object {
        var status: String = ""
        var fromDate: String = ""
        var toDate: String = ""
        val MinPageNumber: Int = 1
    }

    /**
     * Starts with a single loading item, so a spinner shows until the first page replaces the
     * list.
     */
    private var transactions: MutableList<Listable> = mutableListOf(
        ListableItem<Any>(
            type = ListableTypes.loadingDataVertical
        )
    )

    // Shows or removes the loading item at the end of the list while a page is fetched
    private fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        if (value) {
            transactionHistoryAdapter?.add(
                ListableItem<Any>(
                    type = ListableTypes.loadingDataVertical
                )
            )
        } else {
            // Removes whatever item is last, only when the list holds at least two items. Example:
            // 30 orders plus the loader gives size 31, so index 30 is removed; a list holding only
            // the loader has lastPosition 0 and is left as is.
            val lastPosition = (transactionHistoryAdapter?.listables?.size?:0) - 1
            if (lastPosition > 0)
                transactionHistoryAdapter?.removeAt(lastPosition)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOrdersBinding = DataBindingUtil.setContentView(this, R.layout.activity_orders)
        context = this

        supportActionBar?.title = "Transaction History"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The first load starts before setupList creates the adapter, and its callbacks reach the
        // adapter through safe calls.
        refresh()
        designHelper.removeShadow(supportActionBar!!)
        setupList()
        // Clearing the filter reloads page one with the default empty filter arguments, matching
        // the cleared companion values.
        activityOrdersBinding.cancelFilter.setOnClickListener {
            activityOrdersBinding.filterHeader.hide()
            status = ""
            fromDate = ""
            toDate = ""
            this.fetchOrders{}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_orders, menu)
        return true
    }

    private fun refresh() {
        fetchOrders{}
    }

    /**
     * The page always defaults to "1". This call reads neither pageNumber nor the companion
     * filters, using only the arguments passed in, and sets pageNumber to the page after it.
     */
    private fun fetchOrders(page: String = "1", pageSize: String = "30", fromDate: String = "", toDate: String = "",status: String = "", action: () -> Unit ) {
        // Bumped before the request, so any infinite-scroll page still in flight is discarded when
        // it lands.
        ++listGeneration
        api.ordersApi.syncOrdersFilter(page, pageSize, fromDate, toDate, status){ jsonObject: JsonObject?, syncState: SyncState ->
            when (syncState) {
                SyncState.Success -> {
                    // Orders are loaded and action runs only on Success with a body. Error and
                    // Failed replace the list with a card that offers to try again.
                    if (jsonObject != null) {
                        // The orders array sits two levels down, under data.data. The TypeToken
                        // keeps the List element type, which Gson cannot get from a plain class.
                        val orders: List<TransactionHistoryResponse> = Gson().fromJson(
                            jsonObject["data"].asJsonObject["data"].asJsonArray,
                            object : TypeToken<List<TransactionHistoryResponse>>() {}.type
                        )
                        // Example: page "1" sets pageNumber to 2, so the first scroll-triggered
                        // load asks for page 2.
                        pageNumber = page.toInt() + 1
                        loadOrders(orders.toMutableList())
                        action.invoke()
                    }
                }
                SyncState.Error, SyncState.Failed -> {
                    // The retry card replaces everything, including the loader. Its action repeats
                    // this call with the same arguments and callback, which bumps listGeneration
                    // again.
                    transactionHistoryAdapter?.clear()
                    transactionHistoryAdapter?.add(
                        mutableListOf<Listable>(
                            NoData(
                                title = "Something went wrong",
                                subtitle = "Your receipts could not be loaded",
                                image = R.drawable.app_icon_new,
                                action = "Try again",
                                actionEvent = { fetchOrders(page, pageSize, fromDate, toDate, status, action) }
                            )
                        )
                    )
                }
                else -> {

                }
            }
        }
    }

    private fun infiniteLoadOrders() {
        // Scroll callbacks that arrive while a page is loading are ignored.
        if(isLoadingPage.not()) {
            setLoadingPage(true)
            val generation = listGeneration
            api.ordersApi.syncOrdersFilter(
                pageNumber.toString(),
                "30",
                fromDate,
                toDate,
                status
            ) { jsonObject: JsonObject?, syncState: SyncState ->
                if (generation != listGeneration) {
                    // Only the flag is reset; the list is left alone because it now belongs to the
                    // newer reload.
                    isLoadingPage = false
                    return@syncOrdersFilter
                }
                // The loader is removed before the state is checked, so a failed page leaves no
                // spinner. isLoadingPage is now false, so the next scroll asks for the same
                // pageNumber again.
                setLoadingPage(false)
                when (syncState) {
                    SyncState.Success -> {
                        if (jsonObject != null) {
                            val history: List<TransactionHistoryResponse> = Gson().fromJson(
                                jsonObject["data"].asJsonObject["data"].asJsonArray,
                                object : TypeToken<List<TransactionHistoryResponse>>() {}.type
                            )
                            // Advances even when the page comes back empty.
                            ++pageNumber

                            // Skipping empty pages matters because partitionOrders turns an empty
                            // list into the "no receipts" card, which would otherwise be appended
                            // below existing orders. Each page is grouped on its own, so a date
                            // that spans two pages gets a header in both.
                            if (history.isNotEmpty())
                                transactionHistoryAdapter?.add(partitionOrders(history.toMutableList()))
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun loadOrders(list: List<TransactionHistoryResponse>) {
        // partitionOrders runs through MicroTask.launch. Its result then clears the adapter and
        // refills it, which also removes the initial loading item.
        MicroTask.launch({ partitionOrders(list)}){partitionedTransactions: MutableList<Listable> ->
            transactionHistoryAdapter?.clear()
            transactionHistoryAdapter?.add(partitionedTransactions)
        }
    }

    private fun getOrdersById(orderId: String, action: (JsonObject?) -> Unit){
        // The dialog stays up until the request ends in Success, Error or Failed; any other state
        // leaves it open.
        val progressDialog = QuickDialog(
            activityOrdersBinding.root.context,
            QuickDialog.QuickDialogType.Progress,
            getString(R.string.processing),
            getString(R.string.not_less_than_a_minute)
        )
        progressDialog.show()
        // The request body carries the auth token from shared preferences and the order id, and
        // Gson turns it into a JsonObject.
        val getOrdersById = GetOrderByIdRequester(
            appManager.getSharedPreference("authToken"),
            orderId
        )

        api.ordersApi.upSyncGetOrdersById(
            Gson().toJsonTree(getOrdersById).asJsonObject
        ){ jsonObject: JsonObject?, syncState: SyncState ->
            when(syncState) {
                SyncState.Success -> {
                    progressDialog.dismiss()
                    action.invoke(jsonObject)
                }
                // Error and Failed also pass their body to the callback, which may be null. The
                // callers then get a null Orders from Gson and do not navigate.
                SyncState.Error -> {
                    progressDialog.dismiss()
                    action.invoke(jsonObject)
                }
                SyncState.Failed -> {
                    progressDialog.dismiss()
                    action.invoke(jsonObject)

                }
                else -> {

                }
            }
        }

    }

    private fun setupList() {
        // Scrolling near the end triggers the next page load.
        activityOrdersBinding.cardObjects.attachInfiniteScroll {infiniteLoadOrders()  }
        transactionHistoryAdapter = ListableHelper.loadList(
            context,
            activityOrdersBinding.cardObjects,
            transactions,
            ListableTypes.componentTransactionHistory,
            { thisItem, viewBinding, _ ->
                if (thisItem is TransactionHistoryResponse ) {
                    (viewBinding as TransactionCardBinding).apply {
                        TransactionHistoryComponent.render(this, thisItem)
                        holder.setOnClickListener {
                            // Routing: a programmable service opens the full order detail only
                            // when it is both fulfilled and paid; any other combination opens
                            // status tracking. A paid order that is not a programmable service
                            // always goes to detail, and an unpaid one goes to tracking.
                            if(thisItem.isProgrammableService) {
                                when {
                                    thisItem.isFulfilled && thisItem.isPaid() -> {
                                        // A null id is sent as an empty string.
                                        getOrdersById(thisItem.id?:""){
                                            // Gson returns null when the data element is absent,
                                            // so the screen does not change.
                                            val orders: Orders? = Gson().fromJson(it?.get("data"), Orders::class.java)
                                            if (orders != null)
                                                navigation.openOrderDetail(orders)
                                        }
                                    }
                                    !thisItem.isFulfilled && thisItem.isPaid() -> {
                                       navigation.openOrderStatusTracking(thisItem.id)
                                    }
                                    else -> {
                                       navigation.openOrderStatusTracking(thisItem.id)
                                    }
                                }

                            }else {
                                if (thisItem.isPaid()) {
                                    getOrdersById(thisItem.id?:""){
                                        val orders: Orders? = Gson().fromJson(it?.get("data"), Orders::class.java)
                                        if (orders != null)
                                            navigation.openOrderDetail(orders)
                                    }
                                }else{
                                    navigation.openOrderStatusTracking(thisItem.id)
                                }
                            }

                        }
                    }
                } else if (thisItem is Header) {
                    (viewBinding as TransactionCardHeaderBinding).apply {
                        title.text = thisItem.title
                    }
                } else if (thisItem is NoData && thisItem.listableType == ListableTypes.emptyCard) {
                    (viewBinding as CardEmptyBinding).apply {
                        NoDataComponent.render(this,thisItem)
                    }
                }

            },
         { _, _, _ -> })

    }

    // Groups orders under a date header, inserting a new header whenever the order date changes
    private fun partitionOrders(list: List<TransactionHistoryResponse>): MutableList<Listable> {
       return mutableListOf<Listable>().apply {
            // The date of the last header added; a new header is inserted only when an order's
            // date differs from it, so orders are expected to arrive grouped by date.
            var previousHeader = ""
            for (transaction in list) {
                // The T between date and time is replaced with a space before TimeHelper extracts
                // the date.
                if (!previousHeader.contentEquals(
                        TimeHelper.getOnlyDateFromDate(
                            transaction.orderDate.replace("T", " ")
                        )
                    )
                ) {
                    previousHeader = TimeHelper.getOnlyDateFromDate(
                        transaction.orderDate.replace("T", " ")
                    )

                    // The header reads "Today" when the order's full date equals that of the
                    // current time; otherwise it shows the full date.
                    if (TimeHelper.getCompleteDate(previousHeader) == TimeHelper.getCompleteDate(
                            TimeHelper.getDateTime()
                        )
                    )
                        this.add(
                            Header(
                                title = "Today",
                                type = ListableTypes.componentTransactionCardHerder
                            )
                        )

                    else this.add(
                        Header(
                            title = TimeHelper.getCompleteDate(previousHeader),
                            type = ListableTypes.componentTransactionCardHerder
                        )
                    )
                }
                // Example: orders dated A, A, B produce Header A, order, order, Header B, order,
                // for five items.
                this.add(transaction)
            }
            // An empty input yields a single "no receipts" card whose action does nothing.
            if(isEmpty()){
                this.add(
                    NoData(
                        title = "It’s quiet in here",
                        subtitle = "You have no receipts",
                        image = R.drawable.app_icon_new,
                        action = "Do one now",
                        actionEvent = {}
                    )
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.filter -> {
                BottomSheetHelper.setFragment(supportFragmentManager)
                BottomSheetHelper.openTransactionHistoryFilterBottomSheet {
                   // The chosen filter goes into the companion fields so that later pages loaded
                   // by infinite scroll use it too.
                   fromDate = it?.fromDate?:""
                   toDate = it?.toDate?:""
                   status = it?.status?:""
                    activityOrdersBinding.filterHeader.show()
                    activityOrdersBinding.filterLabel.text = it?.header
                   // Reloads from page one with the new filter, which resets pageNumber and
                   // listGeneration through fetchOrders.
                   this.fetchOrders(fromDate = fromDate, toDate = toDate, status = status){

                   }
                }
            }
        }
        // Returns false even for items handled above.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static filters so a later instance of this screen starts unfiltered.
        status = ""
        fromDate = ""
        toDate = ""
    }

}
