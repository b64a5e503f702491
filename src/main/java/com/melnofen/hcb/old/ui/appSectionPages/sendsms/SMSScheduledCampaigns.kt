/*
 * Shows a paged list of scheduled SMS campaigns grouped under date headers, hosted in a
 * SendSMSActivity. When the view is created, the list is first filled from the campaigns the host
 * activity already holds. It is then replaced by the page fetched from the API, and scrolling to
 * the end appends the scheduled items of the next page. Every list goes through
 * partitionCampaigns, which inserts a header each time the creation date changes. The initial
 * load, the paging and the delete-and-reload path all share pageNumber, isLoadingPage and the last
 * parsed response.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentSmsMessageListItemBinding
import com.melnofen.hcb.databinding.FragmentSMSCampaignsBinding
import com.melnofen.hcb.databinding.GeneralPromptDialogBinding
import com.melnofen.hcb.databinding.TransactionCardHeaderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.services.models.Campaigns
import com.melnofen.hcb.old.api.services.models.SMSCampaignListResponse
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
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

class SMSScheduledCampaigns : BaseFragment() {

    private lateinit var smsCampaignsBinding: FragmentSMSCampaignsBinding
    lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Holds only the most recently parsed response, so after infinite scrolling it contains just
     * the latest page, not everything shown.
     */
    private var campaigns: SMSCampaignListResponse? = null
    /**
     * Starts as a single circular loader item, so the adapter built in initViews has something to
     * show before any data arrives.
     */
    private var allLists: MutableList<Listable> = mutableListOf(
        Empty(type = ListableType.CircularPageLoader)
    )
    /**
     * Number of the last page loaded successfully; infinite scroll requests the page after it.
     */
    private var pageNumber = MinPageNumber
    /**
     * Guards infiniteLoadOrders so that only one next-page request runs at a time.
     */
    private var isLoadingPage: Boolean = false
    /**
     * Setting true appends a loader card; setting false removes the last item on the assumption
     * that it is that loader.
     */
    private fun setLoadingPage(value: Boolean) {
        this.isLoadingPage = value
        if (value) {
            // Show a loader at the end of the list
            this.listableAdapter.add(CardObject(type = ListableType.LoaderVertical))
        } else {
            // Requires at least two items, so a single remaining item is never removed. For
            // example, size 1 gives 0 > 0, which is false.
            if (listableAdapter.listables.size-1 > 0) {
                // Remove the last one that is a loader
                listableAdapter.removeAt(listableAdapter.listables.size-1)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set here, in onCreateView and in onResume, so it is restored whenever the
        // fragment returns. The cast succeeds only when the host is a SendSMSActivity; a null
        // activity is skipped.
        setTitle("Messages")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        smsCampaignsBinding = FragmentSMSCampaignsBinding.inflate(layoutInflater, container, false)
        setTitle("Messages")
        // The fab and nextBtn do the same thing: close this activity, record the scheduled flag in
        // shared preferences, then open the send-SMS flow.
        smsCampaignsBinding.fab.setOnClickListener {
            requireActivity().finish()
            manager.setSharedPreference("IS_SCHEDULED_SMS", "true")
            navigation.sendSMS(hasCampaigns = true, shouldResend = false)

        }
        smsCampaignsBinding.nextBtn.setOnClickListener {
            requireActivity().finish()
            manager.setSharedPreference("IS_SCHEDULED_SMS", "true")
            navigation.sendSMS(hasCampaigns = true, shouldResend = false)
        }
        return smsCampaignsBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The network page replaces the list that initViews built from the activity's cached
        // campaigns. If the request fails, the callback never runs and the cached list stays.
        getMessageCampaigns {
            sortByScheduled()
        }

    }

    private fun setTitle(name: String) {
        (activity as SendSMSActivity?)?.setActivityTitle(name)
    }

    /**Initializes the views*/
    private fun initViews() {
        // Uses the campaigns the host activity already has, so something is displayed before the
        // network request returns.
        val campaigns: List<Campaigns> = (requireActivity() as? SendSMSActivity)?.smsCampaigns ?: listOf()

        if (campaigns.isNotEmpty()) {
            val sortedCampaigns = campaigns.filter {
                it.campaignType?.lowercase() == "schedule"
            }
            smsCampaignsBinding.emptyState.hide()
            smsCampaignsBinding.mainLayout.show()
            // The initial loader item is dropped here, but only when the activity has campaigns;
            // otherwise allLists keeps just the loader.
            allLists.clear()

            allLists.addAll(partitionCampaigns(sortedCampaigns))

            // The show/hide calls above are provisional. The empty state is chosen by whether any
            // campaign has the "schedule" type, compared case-insensitively.
            if(sortedCampaigns.isEmpty()) {
                smsCampaignsBinding.emptyState.show()
                smsCampaignsBinding.mainLayout.hide()
            }
            else {
                smsCampaignsBinding.emptyState.hide()
                smsCampaignsBinding.mainLayout.show()
            }
        } else {
            smsCampaignsBinding.emptyState.show()
            smsCampaignsBinding.mainLayout.hide()
        }

        // The scroll listener calls infiniteLoadOrders, which reads listableAdapter only when it
        // runs, after the assignment below.
        smsCampaignsBinding.list.attachInfiniteScroll {
            this.infiniteLoadOrders()
        }
        this.listableAdapter = GeneralHelper.loadList(
            requireContext(), smsCampaignsBinding.list, allLists,
            ListableType.SMSComponentMessageListItem, { listable, view, position ->
                if (listable is Campaigns) {
                    val messageBinding: ComponentSmsMessageListItemBinding =
                        view as ComponentSmsMessageListItemBinding
                    messageBinding.title.text = listable.campaignName ?:listable.campaignId
                    // The "T" date-time separator is replaced with a space before TimeHelper
                    // parses the value.
                    messageBinding.info.text =
                        TimeHelper.getTimeFromDate(listable.createdAt?.replace("T", " "))
                    // First message without its link, shortened
                    messageBinding.subtitle.text = listable.messages?.firstOrNull()?.message?.let {
                        // Removes the first space-separated URL found by extractUrl, then shortens
                        // the result with trimMessage.
                        trimMessage(it.replace(extractUrl(it) ?: "", ""))
                    }

                    // For scheduled campaigns, the subtitle text set just above is overwritten
                    // with "Scheduled".
                    if (listable.campaignType?.lowercase() == "schedule") {
                        messageBinding.image.setImageResource(R.drawable.ic_default_img)
                        messageBinding.subtitle.text = "Scheduled"
                    } else {
                        messageBinding.image.setImageResource(R.drawable.ic_default_img_grey)
                        // The grey default image stays unless DesignHelper returns a bitmap for
                        // the campaign id.
                        DesignHelper.getSMSCampaignImage(listable.campaignId ?: "")
                            ?.apply {
                                messageBinding.image.setImageBitmap(this)
                            }
                    }
                } else if (listable is Header) {
                    (view as TransactionCardHeaderBinding).title.text = listable.title
                }

            },
            { listable, view, position ->

                if (listable is Campaigns) {
                    // Items with any campaign type open the delete dialog; items with a null or
                    // empty type open the detail screen instead.
                    if (!listable.campaignType.isNullOrEmpty()) {
                        scheduledMessageDeleteDialog {
                            deleteScheduledMessage(listable.id ?: "") {
                                // A circular loader stands in for the list until the refetch below
                                // completes and sortByScheduled replaces it.
                                listableAdapter.clear()
                                listableAdapter.add(Empty(type = ListableType.CircularPageLoader))
                                // Paging starts again from MinPageNumber for the refetch.
                                pageNumber = MinPageNumber
                                getMessageCampaigns {
                                    this.sortByScheduled()
                                }
                            }

                        }.show()
                    } else {
                        navigation.openDetailedSMSMessage(listable)
                    }
                }
            })

    }


    /**
     * onReturn runs only on SyncState.Success. Any other status is silently ignored, so the list
     * is not refreshed.
     */
    fun deleteScheduledMessage(campaignId: String, onReturn: () -> Unit) {
        api.serviceApi.deleteScheduledSMS(campaignId = campaignId) { data, status ->
            when (status) {
                SyncState.Success -> {
                    onReturn()
                }
                else -> {}
            }
        }
    }


    /** Shows only the scheduled campaigns of the loaded data */
    fun sortByScheduled() {
        // The adapter is emptied first, so a response with null data leaves an empty list and the
        // empty-state view is not toggled.
        listableAdapter.clear()
        campaigns?.data?.toMutableList()?.also {
            listableAdapter.clear()
            displaySortedSchedule(it)
        }

    }

    /**Displays the scheduled campaigns of the passed list, or the empty state if there are none*/
    private fun displaySortedSchedule(campaigns: List<Campaigns>) {
        listableAdapter.clear()
        val sortedCampaigns = campaigns.filter {
            it.campaignType?.lowercase() == "schedule"
        }
        // Unlike infiniteLoadOrders, this replaces the adapter's contents instead of appending to
        // them.
        listableAdapter.addNewList(partitionCampaigns(sortedCampaigns))
        if(sortedCampaigns.isEmpty()) {
            smsCampaignsBinding.emptyState.show()
            smsCampaignsBinding.mainLayout.hide()
        }
        else {
            smsCampaignsBinding.emptyState.hide()
            smsCampaignsBinding.mainLayout.show()
        }

    }

    /**
     * Shows the non-scheduled campaigns. Unlike displaySortedSchedule, it does not switch between
     * the empty state and the main layout.
     */
    fun displaySent(campaigns: List<Campaigns>) {
        listableAdapter.clear()
        listableAdapter.addNewList(partitionCampaigns(campaigns.filter {
            it.campaignType?.lowercase() != "schedule"
        }))

    }

    private fun trimMessage(message: String): String {
        // The length is checked before trimming. A 55-character message becomes its first 40
        // characters plus " ...", 44 characters in all.
        return if (message.length > 40) {
            message.trim().take(40) + " ..."
        } else message
    }


    /** Gets all message campaigns for both scheduled and sent*/
    fun getMessageCampaigns(onReturn: () -> Unit) {
        // Requests page pageNumber with 10 items per page. On success it stores the parsed
        // response in campaigns and caches its data list as JSON before calling onReturn.
        api.serviceApi.getAllSMSCampaigns(
            page = pageNumber,
            pageSize = 10
        ) { data: JsonObject?, status ->
            when (status) {
                SyncState.Success -> {
                    campaigns =
                        Gson().fromJson(data, SMSCampaignListResponse::class.java)
                    Manager.setSharedPreference(
                        "SMS_CAMPAIGNS_CACHED",
                        Gson().toJson(campaigns?.data)
                    )
                    onReturn()
                }
                else -> {}
            }
        }

    }

    /**
     * The dialog can only be closed by its buttons, because both back and outside touches are
     * disabled. The okay button runs onReturn before dismissing.
     */
    private fun scheduledMessageDeleteDialog(onReturn: () -> Unit): Dialog {
        val dialog = Dialog(requireContext())
        val binding: GeneralPromptDialogBinding =
            GeneralPromptDialogBinding.inflate(
                layoutInflater,
                smsCampaignsBinding.root as ViewGroup,
                false
            )
        dialog.setContentView(binding.root)
        binding.name.text = "Delete"
        binding.okayBtn.setOnClickListener {
            onReturn()
            dialog.dismiss()
        }
        binding.changeBtn.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Width is 85% of the fragment's root width. For example, a 1000-pixel root gives an
        // 850-pixel dialog. Height wraps its content.
        dialog.window?.setLayout((smsCampaignsBinding.root.width * 0.85f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Items must arrive ordered by day, because a header is emitted whenever the date differs from
     * the previous item. For example, days A, A, B give Header A, c1, c2, Header B, c3; an A after
     * B would get a second A header.
     */
    private fun partitionCampaigns(campaigns: List<Campaigns>): List<Listable> {
        val list = mutableListOf<Listable>()
        var iteratedDate = ""
        campaigns.forEach {
            if (!iteratedDate.contentEquals(TimeHelper.getOnlyDateFromDate(it.createdAt?.replace("T", " ")))) {
                iteratedDate = TimeHelper.getOnlyDateFromDate(it.createdAt?.replace("T", " "))

                // The header reads "Today" when the campaign's date equals the current date;
                // otherwise it shows TimeHelper's short date.
                if (TimeHelper.getCompleteDate(iteratedDate) == TimeHelper.getCompleteDate(TimeHelper.getDateTime())) {
                    list.add(
                        Header(
                            title = "Today",
                            type = ListableType.ComponentSMSMessagesHeader
                        )
                    )
                } else {
                    list.add(
                        Header(
                            title = TimeHelper.getShortDate(
                                iteratedDate
                            ), type = ListableType.ComponentSMSMessagesHeader
                        )
                    )
                }
            }
            list.add(it)
        }
        return list
    }

    private fun extractUrl(input: String): String? {
        // Splits on single spaces and returns the first word in which Patterns.WEB_URL finds a
        // match anywhere, or null if no word matches.
        val words = input.split(" ")
        for (word in words) {
            if (Patterns.WEB_URL.matcher(word).find()) {
                return word
            }
        }
        return null
    }

    companion object {

        /**
         * The first page number requested, and the value paging returns to after a deletion.
         */
        val MinPageNumber = 1

        @JvmStatic
        fun newInstance(): SMSScheduledCampaigns {
            return SMSScheduledCampaigns()
        }
    }


    /**
     * Fetches page pageNumber + 1. The loader is removed on every response, but pageNumber
     * advances only on success with non-null data. Only scheduled items from that page are
     * appended.
     */
    private fun infiniteLoadOrders() {
        if (!this.isLoadingPage) {
            this.setLoadingPage(true)
            api.serviceApi.getAllSMSCampaigns(
                page = pageNumber + 1,
                pageSize = 10
            ) { data: JsonObject?, status ->
                setLoadingPage(false)
                when (status) {
                    SyncState.Success -> {
                        if (data != null) {
                            campaigns = Gson().fromJson(data, SMSCampaignListResponse::class.java)
                            campaigns?.data?.toMutableList()?.let {
                                pageNumber += 1
                                this.listableAdapter.add(partitionCampaigns(it.filter {
                                    it.campaignType?.lowercase() == "schedule"
                                }))
                            }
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

}
