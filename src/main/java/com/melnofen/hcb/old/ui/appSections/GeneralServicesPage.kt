/*
 * Builds the services tab as one grid-backed list: a header collection of two action cards and,
 * when cached service data exists, a collection of service categories. The page first parses the
 * category data cached in shared preferences, renders it at once, and starts a sync that re-reads
 * the cache and rebuilds the list when it succeeds. loadPage creates the adapter and routes each
 * collection id to one of two sub-list binders, and boot pushes freshly built data into that
 * adapter. Tapping the request money card runs a chain of checks (verification, settlement
 * account, active pay links) before choosing a screen, and tapping the send SMS card checks
 * existing campaigns first.
 */
package com.melnofen.hcb.old.ui.appSections

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentServiceItemGridBinding
import com.melnofen.hcb.databinding.GeneralServicesBinding
import com.melnofen.hcb.databinding.ListItemMegaTagsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.services.models.Category
import com.melnofen.hcb.old.api.services.models.GeneralServiceSolrResponse
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.getPixels
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.parseErrorBody
import com.melnofen.hcb.old.extensions.parseSettlementAccount
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.MainActivityFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.service.ComponentServiceItemGrid

class GeneralServicesPage : MainActivityFragment() {

    /**
     * Not read or changed by any code in this class.
     */
    var currentPage: Int = 0

    private lateinit var generalServicesBinding: GeneralServicesBinding

    /**
     * Set by loadPage and read by boot, so boot only has an effect after loadPage has run at least
     * once.
     */
    var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * Starts false and nothing in this class sets it true, so the refresh on a bottom menu tap
     * only runs if this flag is set elsewhere.
     */
    private var refreshOnNextTap: Boolean = false

    /**
     * Parsed from the cached sync response; stays null until a parse succeeds, and getData then
     * leaves out the categories collection.
     */
    private var generalService: GeneralServiceSolrResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        generalServicesBinding = DataBindingUtil.inflate(inflater, R.layout.general_services, container, false)

        return generalServicesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or malformed cached value must not stop the page from opening, so any parse
        // failure is only logged and generalService stays as it was.
        try {
            generalService = Gson().fromJson(
                manager().getSharedPreference("PREF_GENERAL_SERVICES_SOLR_RESPONSE"),
                GeneralServiceSolrResponse::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (activity as MainActivity).menuTapped[pageName] = this
        (activity as MainActivity).notificationReceived[pageName] = this
        // refresh is asynchronous, so loadPage and boot first render whatever was cached, and the
        // sync callback renders the page again later if it succeeds.
        refresh()
        loadPage()
        boot()
    }

    override val pageName get() = GeneralHelper.getStringResource(R.string.navigation_services)

    /**
     * Scrolls back to the top on every tap, and runs one extra sync only when refreshOnNextTap was
     * set, clearing the flag afterwards.
     */
    override fun onTappedBottomMenu() {
        super.onTappedBottomMenu()
        generalServicesBinding.cardObjects.smoothScrollToPosition(0)
        if (refreshOnNextTap) {
            refresh()
            refreshOnNextTap = false
        }
    }

    /**
     * Builds a new list on each call so the adapter receives a fresh list instance, then submits
     * it to whichever adapter loadPage created last.
     */
    private fun boot() {
        val dataList: MutableList<Listable?> = mutableListOf()
        val data = getData()
        dataList.addAll(data)

        listableAdapter?.submitList(dataList as MutableList<Listable>?)
    }

    private fun refresh() {
        // Only a successful sync is handled, and only while the fragment is still attached and has
        // a view; every other state is ignored and the page keeps its current content.
        api.serviceApi.syncNewGeneralServices({ _, syncState ->
            when (syncState) {
                SyncState.Success -> if (isAdded && view != null) {
                    // Reads the same preference key as onViewCreated, but without a try block, so
                    // a malformed cached value would throw here.
                    generalService = Gson().fromJson(
                        manager().getSharedPreference("PREF_GENERAL_SERVICES_SOLR_RESPONSE"),
                        GeneralServiceSolrResponse::class.java
                    )
                    // Rebuilds the adapter with the new data and then resubmits, which makes the
                    // category collection appear once the sync has cached it.
                    loadPage()
                    boot()
                }
                else -> {

                }
            }
        })
    }

    /**
     * Returns one or two collections in a fixed order: the header cards first, then the categories
     * only if both generalService and its categories list are non-null.
     */
    private fun getData(): MutableList<Listable> {
        val targetContacts = getString(R.string.send_sms)
        val amountTitle = getString(R.string.request_money)

        return mutableListOf<Listable>().apply {

            // The id 100 matches SERVICE_HEADER, which is the value loadPage uses to send this
            // collection to handleServiceHeader.
            add(
                ListableCollection(
                    100,
                    listOf(
                        CardObject(
                            SEND_SMS,
                            targetContacts,
                            resourceImage = R.drawable.ic_send_sms
                        ),
                        CardObject(
                            REQUEST_MONEY,
                            amountTitle,
                            resourceImage = R.drawable.ic_request_money
                        ),
                    ),
                    type = ListableType.ListableCollection
                )
            )

            generalService?.let {
                it.categories?.let {
                    add(
                        ListableCollection(
                            SERVICE_CATEGORIES,
                            it,
                            type = ListableType.ListableCollection
                        )
                    )
                }
            }
        }
    }

    /**
     * Binds the categories collection: pads the nested list by 12dp on each side, converted to
     * pixels (about 24 px at a density of 2.0), and shows each Category in a vertical list whose
     * click opens that category's page.
     */
    private val handleSublist: (context: Context, list: MutableList<Listable>, recyclerView: RecyclerView) -> Unit = { context, list, recyclerView ->
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        recyclerView.setPadding(
            padding,
            0,
            padding,
            0
        )

        GeneralHelper.loadList(
            context = context,
            recyclerView = recyclerView,
            listables = list,
            listableType = ListableType.ServiceItemGrid,
            listableBindingListener = { obj, viewDataBinding, _ ->
                when (obj) {
                    is Category -> {
                        // Only Category items are drawn; any other item type in this sub-list is
                        // left unbound.
                        ComponentServiceItemGrid.render(viewDataBinding as ComponentServiceItemGridBinding, obj)
                    }
                    else -> {
                    }
                }
            },
            listableClickedListener = { obj, view, _ ->
                navigation.openServiceCollectionPage(obj)
            },
            layoutManagerType = LayoutManager.Vertical
        )
    }

    /**
     * Binds the header collection as a two-column grid of tag cards, with a background colour and
     * padding of 16 on both sides and half of that, 8, above and below, all converted through
     * getPixels.
     */
    private val handleServiceHeader: (context: Context, list: MutableList<Listable>, recyclerView: RecyclerView) -> Unit = { context, list, recyclerView ->
        val background = ContextCompat.getColor(requireContext(), R.color.background_color)
        val padding = requireContext().getPixels(16).toInt()
        recyclerView.setBackgroundColor(background)
        recyclerView.setPadding(
            padding,
            padding / 2,
            padding,
            padding / 2
        )

        GeneralHelper.loadList(
            context = context,
            recyclerView = recyclerView,
            listables = list,
            listableType = ListableType.MegaTag,
            listableBindingListener = { obj, viewDataBinding, _ ->
                when (obj) {
                    is CardObject -> {
                        // The cast works only because this sub-list is loaded with
                        // ListableType.MegaTag, so each of its rows uses the mega tag layout.
                        val binding = viewDataBinding as ListItemMegaTagsBinding

                        binding.tagName.text = obj.title
                        // Every card first gets the placeholder subtitle, and the known ids then
                        // hide it, so only a card with an unknown id would show it.
                        binding.tagSubtitle.text = "Coming Soon"
                        binding.tagImage.setImageResource(obj.resourceImage)

                        when (obj.id) {
                            REQUEST_MONEY, SEND_SMS -> {
                                // The request money and send SMS cards show no subtitle
                                binding.tagSubtitle.hide()
                            }
                            else -> {
                                // no other view item in this binder
                            }
                        }

                    }
                }
            },
            listableClickedListener = { obj, view, _ ->
                when (obj) {
                    is CardObject -> {
                        // The click target is chosen by card id, not by title, so the ids must
                        // match the ones getData gives the cards.
                        when (obj.id) {
                            REQUEST_MONEY -> getVerificationStatus()
                            SEND_SMS -> checkSMSCampaigns()
                            else -> {
                                // no other option
                            }
                        }
                    }
                    else -> {
                    }
                }
            },
            layoutManagerType = LayoutManager.Grid,
            gridSize = 2
        )
    }

    /**
     * Recreates the adapter every time it runs, replacing the earlier one. The span count is the
     * screen width divided by 150 with integer division, for example 1080 / 150 = 7 columns.
     */
    private fun loadPage() {
        // this function has the logic for laying out the items in this page
        listableAdapter = GeneralHelper.loadList(
            context = requireContext(),
            recyclerView = generalServicesBinding.cardObjects,
            listables = getData(),
            listableType = ListableType.WebStoreItem,
            listableBindingListener = { obj: Listable, viewDataBinding: ViewDataBinding, _: Int ->
                when (obj) {
                    is Header -> BrandServicesHeaderAltComponent.render(viewDataBinding as BrandServicesHeaderAltBinding, obj)
                    is ListableCollection -> {
                        // Collections are matched by id to pick their binder; a collection with
                        // any other id is drawn with an empty nested list.
                        when (obj.id) {
                            SERVICE_HEADER -> handleServiceHeader(requireContext(), obj.horizontalSet.toMutableList(), (viewDataBinding as CardHorizontalListBinding).subList)
                            SERVICE_CATEGORIES -> handleSublist(requireContext(), obj.horizontalSet.toMutableList(), (viewDataBinding as CardHorizontalListBinding).subList)
                        }
                    }
                    else -> {
                    }
                }
            },
            layoutManagerType = LayoutManager.Grid,
            gridSize = designHelper.screenWidth / 150,
            useCustomSpan = true
        )
    }

    /**
     * Stores the chosen item as JSON under KEY_SELECTED_STORE_ITEM before starting the service
     * flow. When the user is not logged in, the same steps run only in the login callback.
     */
    private fun openServiceFlowPage(listable: ServiceItem) {
        if (Manager.isUserLoggedIn()) {
            manager().setSharedPreference("false", "false")
            manager().setSharedPreference("KEY_SELECTED_STORE_ITEM", Gson().toJson(listable))
            navigation.openServiceFlowActivity()
        } else {
            Navigation.requestLogin(requireActivity().supportFragmentManager) {
                manager().setSharedPreference("false", "false")
                manager().setSharedPreference("KEY_SELECTED_STORE_ITEM", Gson().toJson(listable))
                navigation.openServiceFlowActivity()
            }
        }
    }

    /**
     * Shows the unverified-account dialog with the layout's own text; the transparent window
     * background lets the layout's own shape show instead of the default dialog frame.
     */
    private fun showVerificationNoteDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_paylink_account_unverified)
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<Button>(R.id.okayBtn).setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * A progress dialog covers the request for the first page of at most 10 campaigns, and it is
     * dismissed whatever state comes back.
     */
    internal fun checkSMSCampaigns() {
        val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress, getString(R.string.loading))
        dialog.show()

        api.serviceApi.getAllSMSCampaigns(1, 10) { json, state ->
            dialog.dismiss()

            when (state) {
                SyncState.Success -> {
                    // Only a present data array with zero items leads to the coming soon screen; a
                    // null response, a missing array or any campaigns at all open the send SMS
                    // screen.
                    val status = json?.getAsJsonArray("data")
                    if (json != null && status != null && status.count() == 0)
                        navigation.openComingSoon("send.sms")
                    else
                        navigation.openSendSMS()
                }

                else -> {}
            }
        }
    }

    /**
     * On success, each check runs only after the previous one answers: a missing settlement
     * account leads to no_settlement_account, an empty pay link list leads to no_active_links, and
     * otherwise the receive money screen opens.
     */
    internal fun getVerificationStatus() {
        api.serviceApi.getVerificationStatus { json, state ->
            when (state) {
                SyncState.Success -> {
                    getLinkedAccounts { hasLinkedAccount ->
                        if (hasLinkedAccount) {
                            getActivePayLinks { hasActiveLinks ->
                                if (hasActiveLinks) {
                                    navigation.openReceiveMoney()
                                } else {
                                    navigation.openReceiveMoneyInfo("no_active_links")
                                }
                            }
                        } else {
                            navigation.openReceiveMoneyInfo("no_settlement_account")
                        }
                    }
                }
                SyncState.Error -> {
                    // Only a 404 status is acted on, and the developer message is lowercased so
                    // the text comparisons below ignore case.
                    val errorResponse = json.parseErrorBody()
                    val isNotFound = errorResponse?.status == "404"
                    val devMessage = errorResponse?.developerMessage?.lowercase()

                    if (isNotFound) {
                        // A 404 with any other message does nothing, so the user gets no feedback
                        // in that case.
                        when {
                            devMessage == "Your account verification is still pending.".lowercase() -> {
                                // show pending dialog
                                showVerificationPendingDialog(
                                    message = VERIFICATION_PENDING_MSG
                                )
                            }
                            devMessage == VERIFY_ACCOUNT_MSG.lowercase() -> {
                                navigation.openReceiveMoneyInfo("no_id")
                            }
                            // Compared without lowercasing because the constant is already all
                            // lowercase.
                            devMessage == VERIFY_ACCOUNT_MSG_2 -> {
                                navigation.openReceiveMoneyInfo("no_id")
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * Reports true only when a successful response contains a non-null settlement account name.
     * Errors report false, and any other state neither dismisses the check chain nor calls
     * onProceed, so nothing happens next.
     */
    private fun getLinkedAccounts(onProceed: (Boolean) -> Unit) {
        val dialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Progress, getString(R.string.getting_linked_account))
        dialog.show()

        api.serviceApi.getSettlementDetails { json, state ->
            dialog.dismiss()
            when (state) {
                SyncState.Success -> {
                    val account = json?.parseSettlementAccount()

                    when {
                        account?.settlementAccountName != null -> {
                            onProceed(true)
                            // account present
                        }
                        else -> {
                            onProceed(false)
                        }
                    }
                }
                SyncState.Error -> {
                    onProceed(false)
                }
                else -> {}
            }
        }
    }

    /**
     * Treats a null list or any non-empty list as having active links, and also reports true for
     * every non-success state, so only a successful empty list reports false. For example, an
     * empty list leads getVerificationStatus to open the info page with no_active_links.
     */
    internal fun getActivePayLinks(onProceed: (Boolean) -> Unit) {
        api.serviceApi.getActivePayLinks { links, state ->
            when (state) {
                SyncState.Success -> {
                    when {
                        links == null || links.isNotEmpty() -> {
                            onProceed(true)
                        }
                        else -> {
                            onProceed(false)
                        }
                    }
                }
                else -> {
                    onProceed(true)
                }
            }
        }
    }

    /**
     * Reuses the unverified-account layout but replaces the linkNotes text with the given message.
     */
    private fun showVerificationPendingDialog(message: String?) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_paylink_account_unverified)
        dialog.setCanceledOnTouchOutside(true)

        dialog.findViewById<TextView>(R.id.linkNotes).text = message

        dialog.findViewById<Button>(R.id.okayBtn).setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
    }

    companion object {

        /**
         * Card ids must differ from each other because clicks and subtitle handling branch on
         * them.
         */
        private const val REQUEST_MONEY = 1000
        private const val SEND_SMS = 2000

        /**
         * Collection ids; getData hard-codes 100 for the header, so changing SERVICE_HEADER would
         * leave the header cards unbound.
         */
        private const val SERVICE_HEADER = 100
        private const val SERVICE_CATEGORIES = 200

        /**
         * Compared after lowercasing against the lowercased developer message from a 404 error.
         */
        private const val VERIFY_ACCOUNT_MSG = "you are required to verify your Melnofen account in order to use the paylink service"
        private const val VERIFY_ACCOUNT_MSG_2 = "account not verified."
        private const val VERIFICATION_PENDING_MSG = "Your account is still under review. You will be updated via SMS shortly."

        @JvmStatic
        fun newInstance(): GeneralServicesPage {
            return GeneralServicesPage()
        }
    }
}
