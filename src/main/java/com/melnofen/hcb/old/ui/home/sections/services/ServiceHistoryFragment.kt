/*
 * Shows the order history for the category that the hosting ServicesActivity reports, as a list
 * grouped by day under date headers. setupList fills the list from the activity's cached history,
 * or shows a single loading placeholder, and then wires in infinite scroll. The first load and
 * each swipe or filter reset fetch page 1 and replace the whole list. Infinite scroll appends
 * later pages, with isLoadingPage and pageNumber tracking progress. The status and date filters
 * live in the companion object, so all instances share them, and they are cleared when a fragment
 * is destroyed.
 */
package com.melnofen.hcb.old.ui.home.sections.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navOptions
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.FragmentServiceHistoryBinding
import com.melnofen.hcb.databinding.TransactionCardBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.old.api.account.models.Header
import com.melnofen.hcb.old.api.account.models.TransactionFilterRequest
import com.melnofen.hcb.old.api.account.models.TransactionHistoryResponse
import com.melnofen.hcb.old.api.careforce.requester.GetOrderByIdRequester
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.NoData
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.ui.appSectionPages.orders.OrdersActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.TransactionHistoryComponent
import com.melnofen.hcb.old.ui.components.general.NoDataComponent

class ServiceHistoryFragment : BaseFragment() {


    private lateinit var activityOrdersBinding: FragmentServiceHistoryBinding
    /**
     * Set while an appended page request is in flight, so infiniteLoadOrders starts no second
     * request until this one's callback runs.
     */
    private var isLoadingPage = false


    /**
     * Stays null until setupList assigns it. Every use goes through ?., so list updates made
     * before then do nothing.
     */
    var transactionHistoryAdapter: ListableAdapter<Listable>? = null

    private var category: String = ""


    /**
     * Last page loaded; infinite scroll requests the one after it. It advances only after a
     * successful page with a non-null response.
     */
    private var pageNumber = OrdersActivity.MinPageNumber


    // Adds a loading placeholder at the end of the list, or removes it again once loading is done
    private fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        if (value) {
            transactionHistoryAdapter?.add(
                ListableItem<Any>(
                    type = ListableTypes.loadingDataVertical,
                )
            )
        } else {
            // The last row is removed only while it is still the loading placeholder. With a
            // single row (index 0), nothing is removed.
            val index = (transactionHistoryAdapter?.listables?.size ?: 0) - 1
            if (index > 0 && transactionHistoryAdapter?.listables?.getOrNull(index) is ListableItem<*>) transactionHistoryAdapter?.removeAt(index)
        }
    }

    /**
     * Starts with one loading placeholder. setupList swaps it for cached history when the host
     * activity has any, and hands this list to ListableHelper.loadList as the adapter's data.
     */
    private val transactions = mutableListOf<Listable>(
        ListableItem<Any>(
            type = ListableTypes.loadingDataVertical
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activityOrdersBinding = FragmentServiceHistoryBinding.inflate(inflater, container, false)
        return activityOrdersBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // refresh runs before setupList. If its callback arrived before the adapter existed, the
        // ?. calls in loadOrders would drop the result.
        refresh()
        setupList()
        activityOrdersBinding.swipeRefresh.setOnRefreshListener {
            refresh()
        }
        activityOrdersBinding.fab.setOnClickListener {
            showServices()
        }

        // Clears the header and the shared filter fields, then refetches page 1 with an empty
        // action, so the swipe-refresh indicator is left alone.
        activityOrdersBinding.cancelFilter.setOnClickListener {
            activityOrdersBinding.filterHeader.hide()
            status = ""
            fromDate = ""
            toDate = ""
            pageNumber = MinPageNumber
            // fetchOrders takes its own fromDate, toDate and status parameters, which default to
            // empty and shadow the companion fields. This call therefore sends no filters.
            fetchOrders(action = {})

        }
    }

    /**
     * Navigates only when the host is a ServicesActivity with a navController. Otherwise the tap
     * does nothing.
     */
    private fun showServices() {
        (requireActivity() as? ServicesActivity)?.navController?.navigate(
            R.id.serviceCollectionFragment,
            null,
            navOptions { }
        )
    }

    private fun getCategory(): String {
        // Returns an empty string when the host is not a ServicesActivity or has no current
        // category.
        return (requireActivity() as? ServicesActivity)?.currentCategory.orEmpty()
    }

    private fun getActualCategory(category: String): String {
        return (requireActivity() as? ServicesActivity)?.getActualCategory(category).orEmpty()
    }

    /**
     * Resets paging, so a later infinite scroll asks for page 2. The spinner stops whatever the
     * outcome.
     */
    private fun refresh() {
        pageNumber = MinPageNumber
        fetchOrders(action = { activityOrdersBinding.swipeRefresh.isRefreshing = false }
        )
    }

    private fun fetchOrders(
        page: String = "1",
        pageSize: String = "30",
        fromDate: String = "",
        toDate: String = "",
        status: String = "",
        action: () -> Unit
    ) {
        val category = getActualCategory(getCategory())
        // The action runs for every state before the result is checked. A success with a null
        // response or null results still loads an empty list, which becomes the empty-state card
        // while pageNumber is 1.
        api.ordersApi.syncOrdersFilterWithCategory.invoke(
            page,
            pageSize,
            fromDate,
            toDate,
            status,
            TransactionFilterRequest(category),
            { response, state ->
                action()
                if (state == SyncState.Success) {
                    loadOrders(response?.data?.results.orEmpty())
                }
            }
        )
    }

    /**
     * Requests the page after pageNumber with the shared filters. For example, with pageNumber 1
     * it asks for "2", and only a successful, non-null reply moves pageNumber to 2. A failure just
     * removes the placeholder, so the next scroll retries the same page.
     */
    private fun infiniteLoadOrders() {
        val cat = getActualCategory(getCategory())
        if (!isLoadingPage) {
            setLoadingPage(true)
            api.ordersApi.syncOrdersFilterWithCategory.invoke(
                (pageNumber + 1).toString(),
                "30",
                fromDate,
                toDate,
                status,
                TransactionFilterRequest(
                    cat
                ),
                { response, state ->
                    setLoadingPage(false)
                    when (state) {
                        SyncState.Success -> {
                            if (response != null) {
                                // Null results become an empty list. The page counter still
                                // advances and nothing visible is appended.
                                val requestList = response.data?.results?.toMutableList()
                                    ?: mutableListOf<TransactionHistoryResponse>()
                                pageNumber += 1
                                transactionHistoryAdapter?.add(
                                    partitionOrders(requestList)
                                )
                            }
                        }
                        else -> {}
                    }
                })
        }

    }



    /**
     * Builds the rows off the main thread, then clears the adapter and adds them. The new page
     * replaces everything shown, including any placeholder.
     */
    private fun loadOrders(transactions: List<TransactionHistoryResponse>) {
        MicroTask.launch(
            backgroundTask = {
                partitionOrders(transactions)
            },
            completion = {
                transactionHistoryAdapter?.clear()
                transactionHistoryAdapter?.add(it)
            }
        )
    }

    /**
     * Shows a progress dialog and dismisses it in the callback whatever the state. The action
     * receives the response only on success with a non-null body, and the auth token comes from
     * shared preferences.
     */
    private fun getOrdersById(orderId: String, action: (JsonObject) -> Unit) {
        val dialog = QuickDialog(
            context = activityOrdersBinding.root.context,
            style = QuickDialog.QuickDialogType.Progress,
            message = getString(R.string.processing),
            infoMessage = getString(R.string.not_less_than_a_minute)
        )
        dialog.show()
        api.ordersApi.upSyncGetOrdersById.invoke(
            Gson().toJsonTree(
                GetOrderByIdRequester(
                    authToken = appManager.getSharedPreference("authToken"),
                    orderId = orderId
                )
            ).asJsonObject,
            { response, state ->
                dialog.dismiss()
                if (state == SyncState.Success && response != null) {
                    action(response)
                }
            }
        )
    }

    private fun setupList() {
        (requireActivity() as? ServicesActivity)?.categoryHistoryCache.orEmpty()
            .apply {
                // An empty cache keeps the loading placeholder until the first fetch replaces it.
                if (isNotEmpty()) {
                    transactions.clear()
                    transactions.addAll(partitionOrders(this.toMutableList()))
                }
            }
        // The scroll listener is attached before the adapter exists. Its callback uses adapter?.
        // in the same way.
        activityOrdersBinding.cardObjects.attachInfiniteScroll(::infiniteLoadOrders)
        transactionHistoryAdapter = ListableHelper.loadList(
            context = requireContext(),
            recyclerView = activityOrdersBinding.cardObjects,
            listables = transactions,
            listableType = ListableTypes.componentTransactionHistory,
            bind = { item, view, _ ->
                when (item) {
                    is TransactionHistoryResponse -> {
                        val componentRenderer = view as TransactionCardBinding
                        TransactionHistoryComponent.render(componentRenderer, item)
                        view.holder.setOnClickListener {
                            // Tapping a card opens status tracking with the order's id and its
                            // programmableServiceData.
                            navigation.openOrderStatusTracking(
                                item.id,
                                item.programmableServiceData
                            )
                        }
                    }
                    is Header -> {
                        val componentRenderer = view as TransactionCardHeaderBinding
                        componentRenderer.title.setText(item.title)
                    }
                    is NoData -> {
                        // A NoData item is drawn only when its listableType is emptyCard. Other
                        // NoData types bind nothing.
                        if (item.listableType == ListableTypes.emptyCard) {
                            val componentRenderer = view as CardEmptyBinding
                            NoDataComponent.render(componentRenderer, item)
                        }
                    }
                }
            }, { _, _, _ -> }
        )
    }

    // Groups the transactions by day, putting a date header before each new day
    private fun partitionOrders(transactions: List<TransactionHistoryResponse>): MutableList<Listable> {
        // Headers follow consecutive runs of dates and do no sorting. For example, days A, A, B, A
        // give header A, two rows, header B, a row, and a new header A with a row. Input is
        // assumed to be ordered by date.
        val transactionsList = arrayListOf<Listable>()
        var lastDate = ""
        // The "T" between the date and time in orderDate is replaced with a space before
        // TimeHelper extracts the date part.
        transactions.forEach { transaction ->
            if (!lastDate.contentEquals(
                    TimeHelper.getOnlyDateFromDate(
                        transaction.orderDate.replace(
                            "T",
                            " "
                        )
                    )
                )
            ) {
                lastDate = TimeHelper.getOnlyDateFromDate(transaction.orderDate.replace("T", " "))
                // When the formatted day equals today's formatted date, the header reads "Today".
                // Otherwise it shows that formatted date.
                if (TimeHelper.getCompleteDate(lastDate) == (TimeHelper.getCompleteDate(
                        TimeHelper.getDateTime()
                    ))
                ) {
                    transactionsList.add(
                        Header(
                            title = "Today",
                            subtitle = "",
                            info = "",
                            type = ListableTypes.componentTransactionCardHerder
                        )
                    )
                } else {
                    transactionsList.add(
                        Header(
                            title = TimeHelper.getCompleteDate(lastDate),
                            subtitle = "",
                            info = "",
                            type = ListableTypes.componentTransactionCardHerder
                        )
                    )
                }
            }
            transactionsList.add(transaction)
        }
        // Appended pages run after pageNumber is raised to at least 2, so an empty later page adds
        // nothing. Only an empty first page shows this card.
        if (transactionsList.isEmpty() && pageNumber == 1) {
            transactionsList.add(
                NoData(
                    title = "It’s quiet in here",
                    subtitle = "You have no receipts",
                    image = R.drawable.app_icon_new,
                    action = "Do one now",
                    actionEvent = {}
                )
            )
        }
        return transactionsList
    }

    /**
     * These values are shared by every instance. infiniteLoadOrders reads the three filters, and
     * cancelFilter and onDestroy reset them to empty.
     */
    companion object {
        var status = ""
        var fromDate = ""
        var toDate = ""
        val MinPageNumber = 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the shared filters need clearing here. pageNumber belongs to the instance and goes
        // with it.
        status = ""
        fromDate = ""
        toDate = ""
    }
}
