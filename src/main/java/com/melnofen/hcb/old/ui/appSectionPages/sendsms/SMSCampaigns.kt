/*
 * A fragment that lists SMS campaigns, leaving out any whose type is "schedule", grouped under
 * date headers, and that loads further pages of ten as the list scrolls. initViews first fills the
 * adapter from the hosting SendSMSActivity's campaigns, if it has any; otherwise a circular loader
 * row is shown. getMessageCampaigns then fetches the first page, and its result replaces whatever
 * is shown. Scrolling calls infiniteLoadOrders, which fetches pageNumber + 1 and appends it.
 * partitionCampaigns turns a page of campaigns into header and campaign rows for the shared
 * adapter. The isLoadingPage flag adds and removes a loader row at the end of the list while a
 * page is being fetched.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentSmsMessageListItemBinding
import com.melnofen.hcb.databinding.FragmentSMSCampaignsBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.services.models.Campaigns
import com.melnofen.hcb.old.api.services.models.SMSCampaignListResponse
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.home.sections.smsandmoney.SendSMSActivity

class SMSCampaigns : BaseFragment() {
    /**
     * Holds only the most recently parsed response; each page load overwrites it, so it never
     * holds more than one page.
     */
    private var campaigns: SMSCampaignListResponse? = null
    /**
     * Setting true appends a vertical loader row; setting false removes the last row, assuming it
     * is still that loader. The paging callback therefore sets it to false before appending new
     * rows.
     */
    private var isLoadingPage = false
        set(value) {
            field = value
            if (value) {
                listableAdapter.add(
                    CardObject(
                        type = ListableType.LoaderVertical
                    )
                )

            } else {
                // Removes the loader row appended while the page was loading
                val lastIndex = listableAdapter.listables.size - 1
                if (lastIndex > 0) {
                    listableAdapter.removeAt(lastIndex)
                }
            }
        }
    private lateinit var listableAdapter: ListableAdapter<Listable>
    private lateinit var smsCampaignsBinding: FragmentSMSCampaignsBinding

    /**
     * Starts as a single circular loader placeholder; this list is the initial data handed to the
     * adapter.
     */
    private var allLists = mutableListOf<Listable>(Empty(type = ListableType.CircularPageLoader))
    /**
     * The last page that has been shown; the next scroll fetch asks for pageNumber + 1.
     */
    private var pageNumber: Int = minPageNumber
    companion object {
        val minPageNumber = 1

        @JvmStatic
        fun newInstance(): SMSCampaigns = SMSCampaigns()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("Messages")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        smsCampaignsBinding = FragmentSMSCampaignsBinding.inflate(layoutInflater, container, false)
        setTitle("Messages")

        // The activity is finished before navigation.sendSMS is called.
        smsCampaignsBinding.fab.setOnClickListener {
            requireActivity().finish()
            navigation.sendSMS(true, false)
        }

        return smsCampaignsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // The first page replaces any rows that initViews took from the hosting activity.
        getMessageCampaigns {
            sortedBySent()
        }

    }

    private fun initViews() {
        ((activity as? SendSMSActivity)?.smsCampaigns ?: listOf()).apply {
            if (this.isNotEmpty()) {
                allLists.clear()
                allLists.addAll(
                    partitionCampaigns(filter {it.campaignType?.lowercase() != "schedule"}.toMutableList())
                )
            }
        }

        // The scroll callback can fire many times; infiniteLoadOrders ignores calls while a page
        // is in flight.
        smsCampaignsBinding.list.attachInfiniteScroll {
            infiniteLoadOrders()
        }

        allLists.run {

            listableAdapter = GeneralHelper.loadList(
                requireContext(),
                smsCampaignsBinding.list,
                this,
                listableType = ListableType.SMSComponentMessageListItem,
                listableBindingListener = { listable, binding, _ ->
                    (listable as? Campaigns)?.let {
                        (binding as ComponentSmsMessageListItemBinding).apply {

                            title.apply {
                                text = it.campaignName ?: it.campaignId
                            }
                            info.apply {
                                text = TimeHelper.getTimeFromDate(it.createdAt?.replace("T", " "))
                            }

                            subtitle.apply {
                                // Shows the first message with its first URL-like word removed,
                                // shortened by trimMessage; empty if there are no messages.
                                text = it.messages?.firstOrNull()?.message?.let {message->
                                    var trimmedMsg: String? = message
                                    extractUrl(message)?.let { link->
                                        trimmedMsg = message.replace(link, "")
                                    }
                                    trimMessage(trimmedMsg ?: message)
                                }
                            }

                            // The type check ignores case, so "Schedule" and "SCHEDULE" both count
                            // as scheduled.
                            if (it.campaignType?.lowercase() =="schedule") {

                                image.setImageResource(R.drawable.ic_default_img)
                                subtitle.text = "Scheduled"
                            } else {
                                image.setImageResource(R.drawable.ic_default_img_grey)
                                // The grey default image stays when no bitmap is returned for the
                                // campaign id; a null id is passed as an empty string.
                                DesignHelper.getSMSCampaignImage(it.campaignId ?: "")?.let { bitmap ->
                                    image.setImageBitmap(bitmap)
                                }
                            }
                        }
                    } ?: kotlin.run {
                        (listable as? Header)?.let { header ->
                            (binding as TransactionCardHeaderBinding).title.text = header.title
                        }
                    }
                },
                listableClickedListener = { listable, _, _ ->
                    (listable as? Campaigns)?.let {
                        navigation.openDetailedSMSMessage(it)
                    }
                })
        }
    }

    /**
     * Replaces every adapter row with the given campaigns, minus scheduled ones, in the order they
     * are given.
     */
    fun displaySent(campaigns: List<Campaigns>) {
        listableAdapter.clear()
        listableAdapter.addNewList(partitionCampaigns(campaigns.filter {it.campaignType?.lowercase() != "schedule"}.toMutableList()))
    }



    /**
     * Shows the campaigns in the order the response gave them; does nothing if no response or data
     * has been parsed.
     */
    private fun sortedBySent() {
        campaigns?.data?.toMutableList()?.let {
            listableAdapter.clear()
            displaySent(it)
        }
    }

    /**
     * The length test uses the raw message but the cut uses the trimmed one. For example, a
     * 55-character text becomes its first 40 trimmed characters plus " ...", while a 40-character
     * text is returned unchanged, whitespace included.
     */
    private fun trimMessage(message: String): String {
        var trimmedMsg: String = message

        if (message.length > 40) {
            trimmedMsg = "${message.trim().take(40)} ..."
        }

        return trimmedMsg
    }

    private fun getMessageCampaigns(
        onReturn: ()->Unit
    ) {
        // Always asks for page pageNumber with ten items; on any state other than Success, nothing
        // changes and onReturn is not called.
        api.serviceApi.getAllSMSCampaigns(
            page = pageNumber,
            pageSize = 10
        ) { json, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    campaigns = Gson().fromJson(json, SMSCampaignListResponse::class.java)
                    // Stores only the data list, as JSON, overwriting the previous cached value.
                    Manager.setSharedPreference("SMS_CAMPAIGNS_CACHED", Gson().toJson(campaigns?.data))
                    onReturn()
                }
                else -> {
                }
            }
        }
    }

    /**
     * For campaigns from days A, A, B it returns Header(A), c1, c2, Header(B), c3, which is five
     * rows. A header's title is "Today" when its date matches the current date; otherwise it is a
     * short form of the date.
     */
    private fun partitionCampaigns(campaigns: MutableList<Campaigns>): List<Listable> {
        val listables = mutableListOf<Listable>()
        var currentDate = ""
        // A header is added whenever the date differs from the previous row's date. Campaigns must
        // come in date order, or one day gets several headers. Each call starts without a date, so
        // a page that continues the previous page's day opens with a header that
        // infiniteLoadOrders drops.
        campaigns.forEach { transaction ->
            val date = TimeHelper.getOnlyDateFromDate(transaction.createdAt?.replace("T", " "))
            if (!currentDate.contentEquals(date)) {
                currentDate = TimeHelper.getOnlyDateFromDate(transaction.createdAt?.replace("T", " "))
                // Both sides go through getCompleteDate, so the test is on the calendar date only,
                // not on the time.
                if (TimeHelper.getCompleteDate(currentDate) == TimeHelper.getCompleteDate(TimeHelper.getDateTime())) {
                    listables.add(
                        Header(
                            title = "Today",
                            subtitle = "",
                            type = ListableType.ComponentSMSMessagesHeader
                        )
                    )
                } else {

                    listables.add(
                        Header(
                            title = TimeHelper.getShortDate(currentDate),
                            subtitle = "",
                            type = ListableType.ComponentSMSMessagesHeader
                        )
                    )
                }
            }
            listables.add(transaction)
        }

        return listables
    }

    /**
     * Splits on single spaces only and returns the first word in which WEB_URL finds a match
     * anywhere. The caller then removes every occurrence of that word, not just the first.
     */
    private fun extractUrl(input: String): String? {
        val words = input.split(" ")
        return words.find { word ->
            Patterns.WEB_URL.matcher(word).find()
        }
    }

    private fun infiniteLoadOrders() {
        if (!isLoadingPage) {
            // The flag blocks overlapping requests until the callback clears it, and clearing it
            // removes the loader row before any new rows are added.
            isLoadingPage = true
            api.serviceApi.getAllSMSCampaigns(
                page = pageNumber + 1,
                pageSize = 10
            ) { json, syncState ->
                isLoadingPage = false
                when (syncState) {
                    SyncState.Success -> {
                        json?.let {
                            campaigns = Gson().fromJson(json, SMSCampaignListResponse::class.java)
                            // If the body is null or has no data, nothing is appended and
                            // pageNumber stays the same, so the next scroll asks for the same page
                            // again.
                            val newCampaigns = campaigns?.data?.toMutableList() ?: return@let
                            pageNumber++
                            val pageListables = partitionCampaigns(newCampaigns.filter {it.campaignType?.lowercase() != "schedule"}.toMutableList()).toMutableList()
                            // A page that continues the last shown day keeps that day's existing header.
                            val lastShownDate = (listableAdapter.listables.lastOrNull { it is Campaigns } as? Campaigns)?.let {
                                TimeHelper.getOnlyDateFromDate(it.createdAt?.replace("T", " "))
                            }
                            // Index 1 is the first campaign after the page's opening header.
                            val firstNewDate = (pageListables.getOrNull(1) as? Campaigns)?.let {
                                TimeHelper.getOnlyDateFromDate(it.createdAt?.replace("T", " "))
                            }
                            // If the last shown campaign is from day A and the new page begins
                            // with Header(A), that header is dropped, so day A keeps a single
                            // header.
                            if (lastShownDate != null && pageListables.firstOrNull() is Header && firstNewDate == lastShownDate) {
                                pageListables.removeAt(0)
                            }
                            // New rows go after the existing ones; the loader row was already
                            // removed when isLoadingPage became false.
                            listableAdapter.add(pageListables)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setTitle("Messages")
    }





    private fun showContactSelectionFragment() {
        parentFragmentManager.beginTransaction().add(R.id.fragmentContainer, SMSGetContactListFragment.newInstance()).addToBackStack(null).commit()
    }

    private fun setTitle(name: String) {}
}
