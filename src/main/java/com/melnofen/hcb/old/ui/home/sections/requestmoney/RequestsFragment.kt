/*
 * Shows the user's active pay links in a refreshable, infinitely scrolling list, and only lets
 * verified users create new ones. On view creation it seeds the list from the host activity's
 * cache or shows an empty state, binds each PayLinkItem row through GeneralHelper.loadList, then
 * fetches the first page; swipe-to-refresh and onResume fetch it again. Scrolling to the end asks
 * for the next page, with isLoadingPage and a trailing loader row keeping requests from
 * overlapping. pageNumber is shared: the first-page fetch resets it, and the paging fetch advances
 * it only after a successful response.
 */
package com.melnofen.hcb.old.ui.home.sections.requestmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentRequestMoneyPaymentsBinding
import com.melnofen.hcb.databinding.FragmentRequestsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.PayLinkItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.VerificationMessage
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSectionPages.orders.OrdersActivity
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.CreateSettlementAccountFragment
import com.melnofen.hcb.old.ui.appSectionPages.receivemoney.VerifySettlementAccountFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.customdialogs.CustomErrorDialog

class RequestsFragment : BaseFragment() {


    private var listableAdapter: ListableAdapter<Listable>? = null
    private lateinit var createSettlementBinding: FragmentRequestsBinding
    /**
     * Last page loaded. It starts at OrdersActivity.MinPageNumber, returns to it on every full
     * fetch and is incremented only after a next-page request succeeds.
     */
    private var pageNumber = OrdersActivity.MinPageNumber
    /**
     * Changed only through setLoadingPage, so the flag and the trailing loader row stay in step.
     */
    private var isLoadingPage = false
    /**
     * Starts with one circular page loader, so the list shows progress before any data arrives;
     * initViews replaces it only when cached links exist.
     */
    private val allLists = mutableListOf<Listable>(Empty(type = ListableType.CircularPageLoader))

    /**
     * Parsed once, when the fragment instance is constructed, from the JSON stored under
     * IS_ACCOUNT_VERIFIED, so later changes to that preference are not seen by this instance.
     */
    val verificationStatus = Gson().fromJson(Manager.getSharedPreference("IS_ACCOUNT_VERIFIED"), VerificationMessage::class.java)

    companion object {
        private const val SHOW_ID_DIALOG = "show.id.dialog"
        private const val ACCOUNT_NUMBER = "account.number"
        private const val ACCOUNT_PROVIDER = "account.provider"
        private const val ACCOUNT_TYPE = "account.type"

        private const val PENDING = "Your account verification is still pending."
        private const val VERIFY_ACCOUNT_MSG = "you are required to verify your Melnofen account in order to use the paylink service"
        private const val VERIFY_ACCOUNT_MSG_2 = "account not verified"

        @JvmStatic
        fun newInstance(
            accountProvider: String? = null,
            accountNumber: String? = null,
            accountType: String? = null,
            showIdDialog:Boolean = false
        ): CreateSettlementAccountFragment {
            // The flag is always stored, but a null account field leaves its key absent rather
            // than storing null.
            val args = Bundle().apply {
                putBoolean(SHOW_ID_DIALOG, showIdDialog)
                accountProvider?.let { putString(ACCOUNT_PROVIDER, it) }
                accountNumber?.let { putString(ACCOUNT_NUMBER, it) }
                accountType?.let { putString(ACCOUNT_TYPE, it) }
            }
            return CreateSettlementAccountFragment().apply { arguments = args }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Kept in a lateinit field that every other method uses, so none of them may run before
        // onCreateView.
        createSettlementBinding = FragmentRequestsBinding.inflate(layoutInflater, container, false)
        return createSettlementBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createSettlementBinding.swipeRefresh.setOnRefreshListener {
            getPayLinksHistory()
        }
        createSettlementBinding.fab.setOnClickListener {
            // A verified user with no ghqrSettlementType, which includes a null customerDetails,
            // is sent to set up an account first; otherwise a pay link can be created straight
            // away.
            if (verificationStatus.isVerified) {
                if (Manager.customerDetails?.ghqrSettlementType == null) {
                    (activity as? RequestMoneyActivity)?.goToAccountFragment()

                } else {
                    navigation.openCreatePayLink()
                }


            } else {

                // Unverified users see the stored message, and the dialog's callback decides where
                // to go next based on that same text.
                CustomErrorDialog(
                    verificationStatus.message,
                    "Attention!"
                ) {
                    // The message is lowercased before matching, so only lowercase constants can
                    // match; the two verify-account messages open account verification, and any
                    // other message leads nowhere further.
                    when (verificationStatus.message.lowercase()) {
                        PENDING -> {

                        }

                        VERIFY_ACCOUNT_MSG.lowercase(), VERIFY_ACCOUNT_MSG_2 -> {
                            (requireActivity() as? RequestMoneyActivity)?.goToAccountVerificationFragment()

                        }
                    }
                }.show(requireActivity().supportFragmentManager, "io")
            }

        }

        // initViews must run before the first fetch so that listableAdapter exists when results
        // arrive; otherwise the ?. calls would drop the results silently.
        initViews()
        getPayLinksHistory()
    }

    private fun getPayLinksHistory() {

        // Called without a page argument and treated as a fresh first page; a result replaces the
        // list rather than appending to it.
        api.serviceApi.getActivePayLinks { payLinks, syncState ->
            when (syncState) {
                SyncState.Success -> {
                    createSettlementBinding.swipeRefresh.isRefreshing = false
                    // A successful response with null payLinks leaves the list and pageNumber
                    // unchanged.
                    payLinks?.let { its->
                        pageNumber = OrdersActivity.MinPageNumber
                        if (its.isEmpty()) {
                            // An empty result clears the list down to a single empty card.
                            listableAdapter?.clear()
                            listableAdapter?.add(
                                listable = Empty(
                                    subtitle = "No Payments Found",
                                    title = "No Payments Received",
                                    type = ListableType.EmptyCard
                                )
                            )
                        }
                        else {
                            // A fresh result starts again from the first page, replacing the
                            // list and the cached JSON.
                            if (its.isNotEmpty() && pageNumber == 1) {
                                createSettlementBinding.noPaymentsEmptyState.hide()
                                createSettlementBinding.mainLayout.show()
                                // Only a non-empty first page is cached, stored as the JSON of the
                                // raw list.
                                Manager.setSharedPreference(
                                    "REQUEST_MONEY_PAYLINKS_CACHED",
                                    Gson().toJson(payLinks)
                                )
                                listableAdapter?.clear()
                                // Clearing first removes the initial loader and any appended
                                // pages, so the list holds exactly this response.
                                listableAdapter?.addNewList(its.toMutableList())

                            } else if (its.isEmpty()) {
                                createSettlementBinding.noPaymentsEmptyState.show()
                                createSettlementBinding.mainLayout.hide()
                            }
                        }
                    }

                }

                else -> {
                    // Any state other than Success gets the same empty card as an empty result;
                    // the cached list is not shown in its place.
                    createSettlementBinding.swipeRefresh.isRefreshing = false
                    listableAdapter?.clear()
                    listableAdapter?.add(
                        listable = Empty(
                            subtitle = "No Payments Found",
                            title = "No Payments Received",
                            type = ListableType.EmptyCard
                        )
                    )
                }
            }
        }

    }

    private fun initViews() {

        // If the host is not a RequestMoneyActivity or its cache is null, this counts as empty.
        val cachedPayLinks =(requireActivity() as? RequestMoneyActivity)?.payLinksCache?: emptyList()
        if (cachedPayLinks.isNotEmpty()) {
            allLists
                .apply {
                    clear()
                    addAll(cachedPayLinks)
                }
        }

        if (cachedPayLinks.isEmpty()) {
            // The share button is wired only on this path, when no cached links exist.
            createSettlementBinding.noPaymentsEmptyState.show()
            createSettlementBinding.mainLayout.hide()
            createSettlementBinding.shareRequestBtn.setOnClickListener {
                navigation.openCreatePayLink()
            }
        }

        // Attached before the adapter exists; the callback reaches the adapter through ?. so early
        // scroll events add no loader row.
        createSettlementBinding.cardObjects.attachInfiniteScroll { infiniteLoadOrders() }

        // The binding and click listeners act only on PayLinkItem rows, so loader and empty-card
        // rows are left as loadList shows them and do nothing when tapped.
        listableAdapter = GeneralHelper.loadList(
            context = requireContext(),
            recyclerView = createSettlementBinding.cardObjects,
            listables = allLists,
            listableType = ListableType.RequestMoneyPaymentItem,
            listableBindingListener = { payment, binding,_ ->
                if (payment is PayLinkItem) {
                    val paymentBinding = binding as ComponentRequestMoneyPaymentsBinding
                    paymentBinding.title.text = payment.name
                    // A null link still yields the prefix with a trailing slash.
                    paymentBinding.url.text = "https://paylink.example/${payment.link ?: ""}"
                    paymentBinding.message.text = payment.description
                    paymentBinding.info.text = TimeHelper.getCompleteDate(payment.createdAt)

                }
            },
            listableClickedListener = { item, _,_ ->
                if (item is PayLinkItem) {
                    navigation.openPayLinkDetails(item)
                }
            }
        )
    }


    private fun infiniteLoadOrders() {

        // Scroll events that arrive while a page request is running are ignored.
        if (!isLoadingPage) {
            setLoadingPage(true)
            // Asks for the page after the last one loaded, 50 items at a time.
            api.serviceApi.getActivePayLinks(pageNumber + 1, "50".toInt()) { payLinks, syncState ->
                setLoadingPage(false)
                when (syncState) {
                    SyncState.Success -> {
                        // A null list on success returns before pageNumber is incremented, so the
                        // next scroll asks for the same page again.
                        val list = payLinks?.toMutableList() ?: return@getActivePayLinks
                        pageNumber++
                        listableAdapter?.add(list)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        if (value)
            // The loader row goes at the end, after the rows already shown.
            listableAdapter?.add(CardObject(type = ListableType.LoaderVertical))
        else {
            // Index of the last row: with 11 rows, position becomes 10. That row is removed only
            // if it is a CardObject and the index is above zero, so a lone row at index 0 and
            // Empty cards are never removed here.
            var position = listableAdapter?.listables?.size ?: 0
            position-- //this is to remove the last item
            if (position > 0 && listableAdapter?.listables?.getOrNull(position) is CardObject) listableAdapter?.removeAt(position)
        }

    }

    override fun onResume() {
        super.onResume()

        // Together with the fetch in onViewCreated, the first display of the fragment sends two
        // first-page requests.
        getPayLinksHistory()
    }


    private fun openVerificationPage() {

        // Adds the verification screen over fragmentContainer without adding the transaction to
        // the back stack.
        parentFragmentManager.beginTransaction().add(
            R.id.fragmentContainer,
            VerifySettlementAccountFragment.newInstance()
        ).commit()
    }

}
