/*
 * Shows a list of received pay-link payments, grouped under date headers, with pull-to-refresh,
 * infinite scrolling and empty states. setupList first fills the list from RequestMoneyActivity's
 * caches and builds the adapter. getPayments then fetches page 1, and loadOrders replaces the
 * whole list with the grouped result. Scrolling to the end calls infiniteLoadOrders, which appends
 * the next page. isLoadingPage and pageNumber are the shared state that keeps at most one page
 * request running and tracks the last page loaded, and partitionOrders turns raw payments into the
 * header-plus-item rows used by both paths.
 */
package com.melnofen.hcb.old.ui.home.sections.requestmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.FragmentPaymentsBinding
import com.melnofen.hcb.databinding.TransactionCardAltBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.old.api.account.models.Header
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.api.mall.models.PayLinkPayeeItem
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.MicroTask
import com.melnofen.hcb.old.helper.NoData
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.orders.OrdersActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.customdialogs.RequestMoneyUserDialog
import com.melnofen.hcb.old.ui.components.general.NoDataComponent

/**
 * The fragment depends on a RequestMoneyActivity host for its caches and navigation; under any
 * other host the casts yield null, so the caches read as empty and the navigation buttons do
 * nothing.
 */
class PaymentsFragment() : BaseFragment() {
    private lateinit var binding: FragmentPaymentsBinding

    /**
     * Assigned in setupList and null until then, so the safe calls on it do nothing if a callback
     * fires earlier.
     */
    var transactionHistoryAdapter: ListableAdapter<Listable>? = null
    /**
     * Backing list handed to the adapter. It starts with a single loading row, so a spinner shows
     * until the cache or the first response replaces it.
     */
    private var transactions: MutableList<Listable> = mutableListOf(
        ListableItem<Any>(null, ListableTypes.loadingDataVertical)
    )
    /**
     * True while a next-page request is in flight; infiniteLoadOrders returns early while it is
     * set, so repeated scroll events cannot start a second request.
     */
    private var isLoadingPage = false

    /**
     * When true, adds a loading row at the end; when false, removes the last row, but only if that
     * row is a ListableItem, the type the loading row is built with.
     */
    private fun setLoadingPage(value: Boolean) {
        isLoadingPage = value

        if (value) {
            transactionHistoryAdapter?.add(
                ListableItem(
                    null, ListableTypes.loadingDataVertical
                )
            )
        } else {
            val index = (transactionHistoryAdapter?.listables?.size ?: 0) - 1
            // An item at position 0 is never removed, so a list holding only one row keeps it; a
            // last row that is no longer the loading row stays too.
            if (index > 0 && transactionHistoryAdapter?.listables?.getOrNull(index) is ListableItem<*>) {
                transactionHistoryAdapter?.removeAt(index)
            }
        }
    }


    /**
     * Last page appended. It advances only after a successful next-page response, so a failed page
     * is requested again on the next scroll.
     */
    private var pageNumber = OrdersActivity.MinPageNumber

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and is first set here; every other method touches it, so none may
        // run before onCreateView.
        binding = FragmentPaymentsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupList must run first so transactionHistoryAdapter exists when getPayments' response
        // reaches loadOrders; otherwise the safe calls there would drop the result.
        setupList()
        getPayments()
        binding.shareRequestBtn.setOnClickListener {
            val activity = (activity as? RequestMoneyActivity)
            activity?.goToRequestsFragment()
        }

        // Pull to refresh reloads page 1 and resets pageNumber.
        binding.swipeRefresh.setOnRefreshListener {
            pageNumber = OrdersActivity.MinPageNumber
            getPayments()
        }
    }

    private fun getPayments() {

        // Always requests page 1 with 10 items, whatever pageNumber holds; pageNumber only decides
        // whether the result is cached.
        api.serviceApi.getAllPayLinkPayeeHistory(
            1, 10
        ) { response, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    binding.swipeRefresh.isRefreshing = false

                    // Got loaded orders
                    if (response != null) {
                        loadOrders(response.toMutableList())
                        // Only a non-empty response while pageNumber is 1 is written to shared
                        // preferences as JSON, so an empty response leaves the previous cache in
                        // place.
                        if (response.isNotEmpty() && pageNumber == 1) {
                            val pref = Gson().toJson(response)
                            Manager.setSharedPreference(
                                "REQUEST_MONEY_PAYMENTS_CACHED", pref
                            )
                        }
                    }
                }
                // Failed and Error only stop the refresh spinner; the rows already shown are kept.
                SyncState.Failed -> {
                    binding.swipeRefresh.isRefreshing = false

                }
                SyncState.Error -> {
                    binding.swipeRefresh.isRefreshing = false

                }

                else -> {}
            }
        }
    }

    private fun setupList() {
        // Both caches come from the host activity; a missing host or a null cache reads as an
        // empty list.
        val paymentsCache: List<PayLinkPayeeItem> =
            (requireActivity() as? RequestMoneyActivity)?.paymentsCache ?: listOf()
        val payLinksCache: List<PayLinkItem> =
            (requireActivity() as? RequestMoneyActivity)?.payLinksCache ?: listOf()
        // With cached payments, the initial loading row is replaced by grouped cached rows, so the
        // list is filled before the network answers.
        if (paymentsCache.isNotEmpty()) {
            transactions.clear()
            transactions.addAll(partitionOrders(paymentsCache.toMutableList()))
        }


        binding.nextBtn.setOnClickListener {
            (requireActivity() as? RequestMoneyActivity)?.goToRequestsFragment()
        }

        // Either empty cache switches to the request empty state and hides the list.
        if (paymentsCache.isEmpty()) {
            binding.noPaymentsEmptyState.hide()
            binding.noRequestEmptyState.show()
            binding.swipeRefresh.hide()
        }

        if (payLinksCache.isEmpty()) {
            binding.noPaymentsEmptyState.hide()
            binding.noRequestEmptyState.show()
            binding.swipeRefresh.hide()
        }


        // Called each time the scroll reaches the end; the isLoadingPage guard in
        // infiniteLoadOrders keeps these calls from overlapping.
        binding.cardObjects.attachInfiniteScroll {
            infiniteLoadOrders()
        }

        // Set up recycler view
        transactionHistoryAdapter = ListableHelper.loadList(
            requireContext(),
            binding.cardObjects,
            this.transactions,
            ListableTypes.componentTransactionHistoryAlt,
            bind = { listableItem, listableViewBinding, _ ->
                when (listableItem) {
                    is PayLinkPayeeItem -> {
                        listableViewBinding.let {
                            it as TransactionCardAltBinding
                            // A missing name or mobile number shows N/A instead.
                            it.title.text = listableItem.payeeName ?: "N/A"
                            it.subtitle.text = listableItem.payeeMobileNumber ?: "N/A"

                            it.amount.text = GeneralHelper.formatMoney(listableItem.amountPaid)
                            // The T between date and time in orderDate is replaced by a space
                            // before TimeHelper reads it; partitionOrders does the same, so rows
                            // and headers agree on the day.
                            it.info1.text =
                                TimeHelper.getTimeFromDate(listableItem.orderDate?.replace("T", " "))

                            // Every payment row gets the success icon; no status field is read.
                            it.statusImage.setImageResource(R.drawable.ic_successful)
                        }

                    }
                    is Header -> {
                        listableViewBinding.let {
                            it as TransactionCardHeaderBinding
                            it.title.text = listableItem.title
                        }
                    }
                    is NoData -> {
                        // Only NoData rows of the emptyCard type are rendered; any other NoData
                        // type gets nothing set here.
                        if (listableItem.listableType == ListableTypes.emptyCard) {
                            NoDataComponent.render(listableViewBinding as CardEmptyBinding, listableItem)
                        }
                    }
                }
            },
            click = { listableItem, listableViewBinding, _ ->
                when (listableItem) {
                    is PayLinkPayeeItem -> {
                        // Bold markup wraps the payee name, or the mobile number when the name is
                        // null, followed by the formatted amount paid.
                        val title =
                            "<b>${listableItem.payeeName ?: listableItem.payeeMobileNumber}</b> has sent you ${GeneralHelper.formatMoney(listableItem.amountPaid)}. It's your turn to say thanks."

                        val payeeMobileNumber = listableItem.payeeMobileNumber
                        // The dialog opens only for a payee with a non-empty mobile number; taps
                        // on other rows do nothing.
                        if (payeeMobileNumber.isNullOrEmpty().not()) {
                            RequestMoneyUserDialog(title, listableItem.payeeMobileNumber) {

                            }.show(parentFragmentManager, "io")
                        }
                    }
                }
            })
    }

    /**
     * Walks the payments in the given order and inserts a header whenever an item's day differs
     * from the previous item's, so each day gets one header only if the input is ordered by date.
     * Example: days A, A, B, A give header A, two items, header B, one item, header A, one item.
     */
    private fun partitionOrders(transactions: List<PayLinkPayeeItem>): MutableList<Listable> {
        val partitionedTransactions: MutableList<Listable> = mutableListOf()

        // Insert a date header before each new day
        var dateString = ""
        transactions.forEach {
            if (dateString.contentEquals(TimeHelper.getOnlyDateFromDate(it.orderDate?.replace("T", " ")))
                    .not()
            ) {
                dateString = TimeHelper.getOnlyDateFromDate(it.orderDate?.replace("T", " "))
                // Today is shown when the group's day and the current time give the same complete
                // date; any other day gets its short date as the title.
                if (TimeHelper.getCompleteDate(dateString) ==
                    TimeHelper.getCompleteDate(TimeHelper.getDateTime())
                ) {
                    partitionedTransactions.add(
                        Header(
                            title = "Today",
                            subtitle = "",
                            info = "",
                            type = ListableTypes.componentTransactionCardHerder
                        )
                    )
                } else {
                    partitionedTransactions.add(
                        Header(
                            title = TimeHelper.getShortDate(dateString),
                            subtitle = "",
                            info = "",
                            type = ListableTypes.componentTransactionCardHerder
                        )
                    )
                }
            }

            partitionedTransactions.add(it)
        }

        // The no-receipts card is added only for an empty result while pageNumber is 1; an empty
        // later page adds no rows at all.
        if (partitionedTransactions.isEmpty() && pageNumber == 1) {
            partitionedTransactions.add(NoData(
                title = "It’s quiet in here",
                subtitle = "You have no receipts",
                image = R.drawable.app_icon_new,
                action = "Do one now",
                actionEvent = {

                }))
        }

        return partitionedTransactions
    }

    private fun infiniteLoadOrders() {

        if (isLoadingPage) {
            return
        }
        // The loading row is appended before the request and removed as soon as the response
        // arrives, whatever its outcome.
        setLoadingPage(true)
        api.serviceApi.getAllPayLinkPayeeHistory(
            pageNumber + 1, "10".toInt()
        ) { response, syncState ->

            setLoadingPage(false)
            when (syncState) {
                SyncState.Success -> {
                    // Got loaded orders
                    if (response != null) {
                        val nextPage = response.toMutableList()
                        // pageNumber is advanced before partitionOrders runs, so its first-page
                        // check sees the new page number.
                        pageNumber += 1
                        // Each call groups its page from scratch, so a page whose first day
                        // matches the last day of the previous page repeats that day's header.
                        transactionHistoryAdapter?.add(partitionOrders(nextPage))
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun loadOrders(transactions: List<PayLinkPayeeItem>) {
        // The first block builds the grouped rows; the second receives them as it and applies them
        // to the adapter.
        MicroTask.launch({
            partitionOrders(transactions)
        }, {
            // Replace the list contents
            transactionHistoryAdapter?.clear()
            transactionHistoryAdapter?.add(it)


            // An empty response shows the request empty state and hides the list; a non-empty one
            // shows the list again, undoing the hiding that setupList does for empty caches.
            if (transactions.isEmpty()) {
                binding.noPaymentsEmptyState.hide()
                binding.noRequestEmptyState.show()
                binding.swipeRefresh.hide()
            } else {
                binding.noPaymentsEmptyState.hide()
                binding.noRequestEmptyState.hide()
                binding.swipeRefresh.show()

            }


        })

    }

    companion object {
        /**
         * Returns a new fragment with no arguments; all its data comes from the host activity and
         * the service.
         */
        @JvmStatic
        fun newInstance() =
            PaymentsFragment()
    }
}
