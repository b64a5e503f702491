/*
 * Shows the user's scheduled (repeat) payments as a list grouped under date headers, with an
 * empty-state card when there are none. onCreate binds the layout and sets up the adapter through
 * setupList. It then starts a server sync (refresh) and observes the view model's repeat payments
 * (loadTransactions). Each non-null emission goes to loadPage, which builds the grouped list in
 * partitionTransactions inside an Async task and submits it to the adapter. The swipe-refresh
 * spinner is the shared state: it is turned on before each sync or observe and turned off when
 * data or a sync result arrives.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityOrdersBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.RepeatPaymentItemBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.databinding.TransactionSegmentHeaderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.RepeatPayments
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.TransactionHeaderComponent
import com.melnofen.hcb.old.ui.components.TransactionSectionHeaderComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.repeatpayments.ComponentRepeatPaymentItem

class RepeatPaymentsListActivity : BaseActivity() {
    private lateinit var activityOrdersBinding: ActivityOrdersBinding
    private var transactionHistoryAdapter: ListableAdapter<Listable>? = null
    /**
     * Holds the list most recently passed to loadPage; each call replaces it rather than merging.
     */
    private var allRepeatPayments: MutableList<RepeatPayments> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOrdersBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_orders)
        supportActionBar?.title = "Scheduled Payments"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        designHelper.removeShadow(supportActionBar!!)
        setupList()

        // refresh and loadTransactions both run at start, so cached rows can appear before the
        // server sync finishes.
        refresh()
        loadTransactions()

        activityOrdersBinding.swipeRefresh.setOnRefreshListener {
            refresh()
        }
    }

    private fun loadTransactions() {
        activityOrdersBinding.swipeRefresh.isRefreshing = true
        // Null emissions are skipped, so the spinner stays on until a non-null list arrives.
        getViewModel().repeatPayments.observe(this) {
            it?.let {
                loadPage(it.toMutableList())
                activityOrdersBinding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun refresh() {
        activityOrdersBinding.swipeRefresh.isRefreshing = true
        // A non-null JsonObject is handled as a finished sync: the list is observed again and
        // scrolled to the top; a null result only hides the spinner.
        api.accountApi.syncRepeatPayments { o: JsonObject?, _: SyncState ->
            if (o != null) {
                loadTransactions()
                activityOrdersBinding.swipeRefresh.isRefreshing = false
                // The scroll is posted 300 ms later rather than run at once, so it happens after
                // this callback has returned.
                Handler().postDelayed({
                    activityOrdersBinding.cardObjects.smoothScrollToPosition(0)
                }, 300)
            } else {
                activityOrdersBinding.swipeRefresh.isRefreshing = false
            }
        }
    }


    private fun setupList() {
        // The adapter starts empty and is filled later by loadPage through submitList.
        transactionHistoryAdapter = GeneralHelper.loadList(
            this,
            activityOrdersBinding.cardObjects,
            listables = mutableListOf(),
            ListableType.RepeatPaymentItem,
            listableBindingListener = { payment: Listable, viewDataBinding: ViewDataBinding, _: Int ->
                when (payment) {
                    is RepeatPayments -> {
                        ComponentRepeatPaymentItem.render(
                            viewDataBinding as RepeatPaymentItemBinding,
                            payment
                        )
                    }
                    is Header -> {
                        // Only the two transaction header types are rendered; any other Header
                        // type leaves its row unbound.
                        when (payment.type) {
                            ListableType.TransactionHeader -> {
                                TransactionHeaderComponent.render(
                                    viewDataBinding as TransactionCardHeaderBinding,
                                    payment
                                )
                            }
                            ListableType.TransactionSegmentHeader -> {
                                TransactionSectionHeaderComponent.render(
                                    viewDataBinding as TransactionSegmentHeaderBinding,
                                    payment
                                )
                            }
                            else -> {
                            }
                        }
                    }
                    is Empty -> {
                        EmptyComponent.render(viewDataBinding as CardEmptyBinding, payment)
                    }
                    else -> {
                    }
                }
            },
            listableClickedListener = { payment: Listable, _: ViewDataBinding, _: Int ->
                if (payment is RepeatPayments) {
                    navigation.openRepeatPaymentDetail(payment)
                }
            }
        )

    }



    /**
     * Walks the payments in the given order and inserts a TransactionHeader each time the date
     * part of createdAt differs from the previous item's. Input sorted by date gives one header
     * per day: dates A, A, B become [Header A, p1, p2, Header B, p3]. Unsorted input can repeat a
     * date's header.
     */
    private fun partitionTransactions(repeatPayments: List<RepeatPayments>): MutableList<Listable> {
        val finalList: MutableList<Listable> = mutableListOf()
        var lastDate = ""
        repeatPayments.forEach {
            if (!lastDate.contentEquals(TimeHelper.getOnlyDateFromDate(it.createdAt))) {
                lastDate = TimeHelper.getOnlyDateFromDate(it.createdAt)
                // Both sides go through getCompleteDate, so a payment whose formatted date matches
                // the current date's is titled "Today" instead of showing the date.
                if (TimeHelper.getCompleteDate(
                        lastDate
                    ) == TimeHelper.getCompleteDate(TimeHelper.getDateTime())
                ) {
                    finalList.add(
                        Header(
                            title = "Today",
                            subtitle = "",
                            type = ListableType.TransactionHeader,
                            info = ""
                        )
                    )

                } else {
                    finalList.add(
                        Header(
                            title = TimeHelper.getCompleteDate(
                                lastDate
                            ), subtitle = "", type = ListableType.TransactionHeader,
                            info = ""
                        )
                    )
                }
            }

            // Every payment is added after any header it needs, so the list keeps the order it was
            // given.
            finalList.add(it)
        }

        // The list can only be empty when no payments were passed in, because each payment adds at
        // least itself.
        if (finalList.isEmpty()) {
            finalList.add(
                Empty(
                    title = "You don\u2019t have any scheduled payments",
                    subtitle = "You can schedule a payment by tapping on the above icon in stream",
                    image = R.drawable.ic_no_repeat_payments,
                    action = "Do one now",
                    type = ListableType.EmptyCard,
                    actionEvent = {}
                )
            )
        }
        return finalList
    }

    /**
     * Grouping runs inside Async, and the adapter is updated in the callback only when the result
     * is non-null.
     */
    fun loadPage(rp: MutableList<RepeatPayments>) {
        allRepeatPayments = rp
        Async({
            partitionTransactions(allRepeatPayments)
        }) {
            it?.let { transactionHistoryAdapter?.submitList(it) }
        }.execute()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Returns false even after handling the home button, so the item is not reported as
        // consumed.
        return false
    }

    override fun onResume() {
        super.onResume()
        // Clears the spinner on every resume, even while a sync started earlier may still be
        // running.
        activityOrdersBinding.swipeRefresh?.isRefreshing = false
    }
}
