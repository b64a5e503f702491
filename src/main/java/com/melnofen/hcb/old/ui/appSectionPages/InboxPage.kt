/*
 * Shows the signed-in customer's inbox as a list of brand messages grouped under per-day headers,
 * with pull-to-refresh. onCreate builds the list adapter first, then observes the view model's
 * inboxBrands data and asks the server to sync the inbox. Each observed list goes through
 * loadPage, which groups it on a background task and hands the result to the adapter. The refresh
 * spinner starts on, is switched off by the observer, and swipe-to-refresh repeats the sync and
 * the observation.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.content.Context
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.torrenor.ogya.quicklist.LayoutManager
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.InboxCardBinding
import com.melnofen.hcb.databinding.InboxPageBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.old.helper.Async
import com.melnofen.hcb.old.helper.DateHeader
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.NoData
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.database.models.InboxBrand
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.general.NoDataComponent
import com.melnofen.hcb.old.ui.components.messaging.InboxBrandComponent

class InboxPage : BaseActivity() {

    internal var bundle: Bundle? = null
    private var context: Context? = null
    /**
     * Latest list given to loadPage; the background grouping task reads it from here.
     */
    private var inbox: List<InboxBrand> = mutableListOf()

    /**
     * Stays null until setUpList runs; loadPage drops grouped results while it is null.
     */
    private var adapter: ListableAdapter<Listable>? = null
    private var inboxPageBinding: InboxPageBinding? = null


    var permissionHelper: PermissionHelper? = null


    /**
     * Order matters: the layout must be bound and context set before setUpList, which dereferences
     * both with !!, and the adapter must exist before observed data reaches loadPage.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setTitle("Inbox")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The !! needs a theme that supplies an action bar, or this throws.
        designHelper.removeShadow(supportActionBar!!)
        context = this

        inboxPageBinding = DataBindingUtil.setContentView(this, R.layout.inbox_page)

        inboxPageBinding?.swipeRefresh?.isRefreshing = true

        setUpList()

        loadInboxMessages()

        fetchData()

        inboxPageBinding?.swipeRefresh?.setOnRefreshListener {
            fetchData()
            loadInboxMessages()
        }
    }

    /**
     * Uses this activity as the lifecycle owner. Each non-null emission rebuilds the list and
     * stops the spinner; a null emission leaves the spinner running.
     */
    private fun loadInboxMessages() = getViewModel().inboxBrands.observe(this) { inboxList ->
        val inbox: MutableList<InboxBrand> = mutableListOf()

        inboxList?.let {
            inbox.addAll(inboxList)
            loadPage(inboxList.toMutableList())


            inboxPageBinding?.swipeRefresh?.isRefreshing = false
        }
    }

    /**
     * Walks the brands in the order given and adds a header whenever a brand's day differs from
     * the previous brand's. It does not sort, so the input must already be ordered by day or one
     * day gets several headers. Example: brands on days A, A, B give [header A, b1, b2, header B,
     * b3]. The "T" in createdAt is replaced with a space before the day is taken.
     */
    private fun partitionInbox(inboxMessages: List<InboxBrand>): MutableList<Listable> {
        val data: MutableList<Listable> = mutableListOf()

        var lastTransactionDate = ""

        for (brand in inboxMessages) {
            // Insert a date header whenever the day changes
            if (!lastTransactionDate.contentEquals(
                    TimeHelper.getOnlyDateFromDate(brand.createdAt?.replace("T", " ")))
            ) {
                lastTransactionDate = TimeHelper.getOnlyDateFromDate(brand.createdAt?.replace("T", " "))
                // A header reads "Today" when its formatted date equals that of the current date
                // time; any other day is labelled with its formatted date.
                if (TimeHelper.getCompleteDate(lastTransactionDate) == TimeHelper.getCompleteDate(TimeHelper.getDateTime())) {
                    data.add(
                        DateHeader(
                            title = "Today",
                            subtitle = "",
                            info = "",
                            type = ListableTypes.dateHeader
                        )
                    )
                } else {
                    data.add(
                        DateHeader(
                            title = TimeHelper.getCompleteDate(lastTransactionDate),
                            subtitle = "",
                            info = "",
                            type = ListableTypes.dateHeader
                        )
                    )
                }
            }

            data.add(brand)
        }

        // Only possible for an empty input, since each brand adds at least itself.
        if (data.isEmpty()) {
            data.add(
                NoData(
                    title = "It’s quiet in here",
                    subtitle = "You don't have any messages",
                    image = R.drawable.app_icon_new,
                    action = "Do one now",
                    type = ListableTypes.emptyCard
                ) {

                }
            )
        }

        return data
    }

    /**
     * Sends the stored auth token to the inbox sync call. The result callback does nothing for
     * either state; the screen changes only through the inboxBrands observer.
     */
    private fun fetchData() {
        val data = JsonObject()
        data.addProperty("authToken", appManager.getSharedPreference("authToken"))

        api.accountApi.syncCustomerInbox.invoke(data) { view, state ->
            when (state) {
                SyncState.Success -> {
                }
                else -> {
                }
            }
        }
    }


    /**
     * A null orderId is sent as an empty string.
     */
    private fun getChatWithBusiness(orderId: String?) {
        val data = JsonObject()
        data.addProperty("authToken", appManager.getSharedPreference("authToken"))

        api.accountApi.syncCustomerReadChat.invoke(orderId ?: "", data) { view, state ->
            when (state) {
                SyncState.Success -> {
                }
                else -> {
                }
            }
        }
    }

    /**
     * Renders each row by its runtime type: brand cards, date header titles and the empty card.
     * Only brand rows react to taps, opening support for that brand.
     */
    private fun setUpList() {
        adapter = ListableHelper.loadList(
            context!!,
            inboxPageBinding?.cardObjects!!,
            mutableListOf(),
            ListableTypes.inboxBrand,
            { listableObject, localBinding, i ->
                when {
                    listableObject is InboxBrand -> InboxBrandComponent.render(
                        localBinding as InboxCardBinding,
                        listableObject
                    )
                    listableObject is DateHeader -> (localBinding as TransactionCardHeaderBinding).title.text =
                        listableObject.title
                    listableObject is NoData -> NoDataComponent.render(
                        localBinding as CardEmptyBinding,
                        listableObject
                    )
                }
            },
            { listableObject, binding, i ->
                when {
                    listableObject is InboxBrand -> {
                        Navigation.openSupport(listableObject)
                    }
                }
            },
            layoutManager = LayoutManager.Vertical
        )
    }

    /**
     * The grouping runs in Async's first block, and the second block submits the result only when
     * both the adapter and the data are non-null.
     */
    fun loadPage(i: List<InboxBrand>) {
        inbox = i

        Async(
            {
                partitionInbox(inbox)
            },
            { data ->
                if (adapter != null && data != null) {
                    adapter!!.submitList(data)
                }
            }).execute()

    }

    /**
     * Returning false in every case, including after going back, leaves the item to any other
     * handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return false
    }

}
