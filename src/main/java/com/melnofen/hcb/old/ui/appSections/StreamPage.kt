/*
 * Shows a paged, filterable feed of stream cards in a single RecyclerView, with a carousel of
 * coupons inside one of the card types. After the view is created, initPage builds the adapter,
 * whose bind and click lambdas choose a renderer or navigation target from each item's
 * listableType. onlineRefresh fetches coupons first and then requests the first page of streams.
 * getStreams, setLoadingPage and getData share pageNumber, isLoadingPage, selectedTab and coupons
 * with StreamsUpdater, which applies each response. Changing tabs clears the list and reloads from
 * page 1.
 */
package com.melnofen.hcb.old.ui.appSections

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.torrenor.ogya.quicklist.LayoutManager
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentStreamTabsBinding
import com.melnofen.hcb.databinding.DiscreteCouponCardHorizontalListBinding
import com.melnofen.hcb.databinding.FragmentMainStreamBinding
import com.melnofen.hcb.databinding.StreamCardBinding
import com.melnofen.hcb.databinding.StreamCardExpiryBinding
import com.melnofen.hcb.databinding.StreamCardLowStockBinding
import com.melnofen.hcb.databinding.StreamCardSalesReportBinding
import com.melnofen.hcb.databinding.StreamCardSweepRequestBinding
import com.melnofen.hcb.databinding.StreamDeliveryTrackingCardBinding
import com.melnofen.hcb.databinding.StreamECommerceOrderCancelledBinding
import com.melnofen.hcb.databinding.StreamECommerceReceiptBinding
import com.melnofen.hcb.databinding.StreamGiftCardBinding
import com.melnofen.hcb.databinding.StreamMelnofenOrderBinding
import com.melnofen.hcb.databinding.StreamMelnofenPayBinding
import com.melnofen.hcb.databinding.StreamLoyaltyProgressCardBinding
import com.melnofen.hcb.databinding.StreamPromptsBinding
import com.melnofen.hcb.databinding.StreamReceiptCardBinding
import com.melnofen.hcb.databinding.StreamRewardCardBinding
import com.melnofen.hcb.databinding.StreamTransProgressCardBinding
import com.melnofen.hcb.databinding.StreamWalkThroughUpdateCardBinding
import com.melnofen.hcb.databinding.VerifyDebitCardBinding
import com.melnofen.hcb.old.api.account.models.requests.EmotionIdentifiers
import com.melnofen.hcb.old.api.account.models.requests.EmotionsRequester
import com.melnofen.hcb.old.api.careforce.requester.GetOrderByIdRequester
import com.melnofen.hcb.old.appmodels.api.responses.StreamFilterType
import com.melnofen.hcb.old.appmodels.api.responses.StreamResponse
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.helper.CouponsCard
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.HorizontalLoader
import com.melnofen.hcb.old.helper.NoData
import com.melnofen.hcb.old.helper.RemoteConfig
import com.melnofen.hcb.old.helper.StreamAdvertMediaType
import com.melnofen.hcb.old.helper.StreamAdvertMeta
import com.melnofen.hcb.old.helper.StreamWalkThroughObject
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.persistence.database.models.Stream
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.toCouponCard
import com.melnofen.hcb.old.ui.components.general.NoDataComponent
import com.melnofen.hcb.old.ui.components.stream.StreamAdvertComponent
import com.melnofen.hcb.old.ui.components.stream.StreamAlertExpiryComponent
import com.melnofen.hcb.old.ui.components.stream.StreamAlertLowStockComponent
import com.melnofen.hcb.old.ui.components.stream.StreamAlertSalesReportComponent
import com.melnofen.hcb.old.ui.components.stream.StreamAlertSweepRequestComponent
import com.melnofen.hcb.old.ui.components.stream.StreamDeliveryTrackingComponent
import com.melnofen.hcb.old.ui.components.stream.StreamEComOrderCancelledComponent
import com.melnofen.hcb.old.ui.components.stream.StreamECommerceReceiptComponent
import com.melnofen.hcb.old.ui.components.stream.StreamGiftCardComponent
import com.melnofen.hcb.old.ui.components.stream.StreamMelnofenOrderComponent
import com.melnofen.hcb.old.ui.components.stream.StreamMelnofenPayComponent
import com.melnofen.hcb.old.ui.components.stream.StreamLoyaltyProgressComponent
import com.melnofen.hcb.old.ui.components.stream.StreamMessageComponent
import com.melnofen.hcb.old.ui.components.stream.StreamReceiptComponent
import com.melnofen.hcb.old.ui.components.stream.StreamRewardComponent
import com.melnofen.hcb.old.ui.components.stream.StreamTabsComponent
import com.melnofen.hcb.old.ui.components.stream.StreamTransProgressComponent
import com.melnofen.hcb.old.ui.components.stream.StreamUpdateAppComponent
import com.melnofen.hcb.old.ui.components.stream.StreamVerifyDebitCardComponent
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

import kotlinx.coroutines.launch

/**
 * Fragment for the stream feed. It holds the paging and tab state that the handler objects it
 * creates (StreamsUpdater, AcceptCouponsHandler, CouponsFetchHandler and others) read and change
 * through its internal members.
 */
class StreamPage : BaseFragment() {
    internal lateinit var fragmentMainStreamBinding: FragmentMainStreamBinding

    /**
     * Stays null until initPage runs, so every use goes through ?. and does nothing before the
     * view is set up.
     */
    internal var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * Replaced with a new adapter each time a coupons card is bound in couponsHandlerList.
     */
    internal var couponsListableAdapter: ListableAdapter<Listable>? = null
    /**
     * Kept so the previous listener can be removed from the DiscreteScrollView before a new one is
     * added when the coupons card is bound again.
     */
    private var couponsScrollListener: CouponsScrollListener? = null

    /**
     * Cached coupons are loaded in initPage and then replaced by the network result in
     * onlineRefresh. The stream header is built from this list, and the carousel shows only
     * entries whose state is 0.
     */
    var coupons: MutableList<CouponsCard> = mutableListOf()

    /** Index of the page to be requested to load more items.  */
    var pageNumber = MinPageNumber

    /** Indicates whether the adapter is currently getting more data.  */
    private var isLoadingPage = false

    /**
     * Sets the paging flag and keeps a loading row at the end of the list while a page request is
     * in flight. Callers must pair each true with a false.
     */
    internal fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        if (value) {
            // The loading row is appended last, so the false branch can find it at the final
            // index.
            listableAdapter?.add(ListableItem<Any>(type = ListableTypes.loadingDataVertical))
        } else {
            listableAdapter?.let {
                // Removes the last row only when the list has at least two entries. For example,
                // with 5 rows it removes index 4; with a single row nothing is removed.
                val loadingIndex = it.listables.size - 1
                if (loadingIndex > 0) {
                    it.removeAt(loadingIndex)
                }
            }
        }
    }


    /**
     * Holds a tab label string, not an id. streamFilterType compares it with string resources. It
     * is empty until onViewCreated sets it to the receipts label.
     */
    private var selectedTab: String = ""

    // receipt and adverts
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to the container; the fragment returns its
        // root.
        fragmentMainStreamBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_main_stream, container, false)

        return fragmentMainStreamBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults the feed to the receipts tab before any request, so the first getStreams uses
        // the RECEIPTS filter. If there is no context, the label stays empty, which
        // streamFilterType also maps to RECEIPTS.
        context?.getString(R.string.receipts_txt)?.let { selectedTab = it }
        // initPage must run before onlineRefresh so that the adapter exists when getStreams adds
        // the loading row.
        initPage()
        onlineRefresh()
    }

    private fun initPage() {

        // Fills coupons from the stored user coupons, so a coupons card bound before the network
        // reply still has data.
        coupons = manager().userCoupons
            .map { it.toCouponCard() }
            .toMutableList()

        // The adapter starts empty. Rows come from the stream header, getData results and loading
        // rows that are added later.
        listableAdapter = ListableHelper.loadList(
            context = requireContext(),
            recyclerView = fragmentMainStreamBinding.cardObjects,
            listables = mutableListOf<Listable>(),
            listableType = ListableTypes.stream,
            bind = { listable, restoredBinding, position ->
                when (listable) {
                    is Stream -> {
                        // Stream rows are sub-typed by listableType. Each branch casts
                        // restoredBinding to the binding class for that type, so the layout
                        // registered for a type must match the cast here or a ClassCastException
                        // is thrown.
                        val stream: Stream = listable


                        when (stream.listableType) {
                            ListableTypes.stream -> {
                                val binding = restoredBinding as StreamCardBinding
                                StreamMessageComponent.render(binding, stream)
                            }

                            // Receipt cards get the shared confetti view and two action objects
                            // that wrap the row and this fragment.
                            ListableTypes.streamReceipt -> {
                                val binding = restoredBinding as StreamReceiptCardBinding
                                StreamReceiptComponent.render(
                                    binding,
                                    stream,
                                    fragmentMainStreamBinding.confettiView,
                                    baseActivity.supportFragmentManager,
                                    StreamReceiptTap(
                                        listable,
                                        this
                                    ),
                                    StreamMessageAction(
                                        listable,
                                        this
                                    )
                                )

                            }

                            ListableTypes.streamReward -> {
                                val binding = restoredBinding as StreamRewardCardBinding
                                StreamRewardComponent.render(binding, stream)
                            }

                            ListableTypes.streamLoyaltyProgressCard -> {
                                val binding = restoredBinding as StreamLoyaltyProgressCardBinding
                                StreamLoyaltyProgressComponent.render(
                                    binding,
                                    stream,
                                    LoyaltyProfileAction(this)
                                )
                            }

                            ListableTypes.streamGiftCard -> {
                                val binding = restoredBinding as StreamGiftCardBinding
                                StreamGiftCardComponent.render(
                                    binding,
                                    stream,
                                    activity as MainActivity
                                )
                            }

                            // The VIEW emotion is sent inside bind, so it is posted every time the
                            // row is bound, including when a recycled view scrolls back on screen.
                            // The id is the enum name lowercased, for example VIEW gives "view".
                            ListableTypes.streamPrompts -> {

                                val binding = restoredBinding as StreamPromptsBinding
                                StreamPageHelper.addStreamEmotion(
                                    EmotionsRequester(
                                        stream.id.toInt(),
                                        emotion_id = EmotionIdentifiers.VIEW.name.lowercase()
                                    )
                                )

                                StreamAdvertComponent.render(binding, stream)
                            }


                            ListableTypes.streamDeliveryTracking -> {
                                val binding = restoredBinding as StreamDeliveryTrackingCardBinding
                                StreamDeliveryTrackingComponent.render(
                                    binding,
                                    stream,
                                    activity as MainActivity
                                )
                            }

                            ListableTypes.streamMelnofenPay -> {
                                val binding = restoredBinding as StreamMelnofenPayBinding
                                StreamMelnofenPayComponent.render(binding, stream, requireContext())
                            }

                            ListableTypes.streamMelnofenOrder -> {
                                val binding = restoredBinding as StreamMelnofenOrderBinding
                                StreamMelnofenOrderComponent.render(binding, stream, requireContext())
                            }

                            // Delivery requests reuse the plain message card layout and renderer.
                            ListableTypes.streamDeliveryRequest -> {
                                val binding = restoredBinding as StreamCardBinding
                                StreamMessageComponent.render(binding, stream)
                            }

                            ListableTypes.streamTransProgress -> {
                                val binding = restoredBinding as StreamTransProgressCardBinding
                                StreamTransProgressComponent.render(binding, stream)
                            }

                            ListableTypes.streamUpdate -> {
                                val binding = restoredBinding as StreamWalkThroughUpdateCardBinding
                                StreamUpdateAppComponent.render(
                                    binding,
                                    stream,
                                    RateAppAction(this)
                                )
                            }


                            // This card ignores the stream's own fields. It renders fixed texts
                            // and today's complete date from TimeHelper.
                            ListableTypes.streamVerifyDebit -> {
                                val binding = restoredBinding as VerifyDebitCardBinding
                                val card = StreamWalkThroughObject(
                                    title = "Bank Card Verification",
                                    subtitle = "",
                                    info = TimeHelper.getCompleteDate(TimeHelper.now().date),
                                    buttonText = "Verify Now",
                                    image = R.drawable.melnofen_icon,
                                    null
                                )

                                // The primary action does nothing (NoOpAction); only the delete
                                // action, DeleteCardAction, is wired to the fragment.
                                StreamVerifyDebitCardComponent.render(
                                    binding, card,
                                    NoOpAction,
                                    DeleteCardAction(this)
                                )
                            }


                            ListableTypes.streamAlertSweepRequest -> {
                                val binding = restoredBinding as StreamCardSweepRequestBinding
                                StreamAlertSweepRequestComponent.render(binding, stream)
                            }

                            ListableTypes.streamAlertLowStock -> {
                                val binding = restoredBinding as StreamCardLowStockBinding
                                StreamAlertLowStockComponent.render(binding, stream)
                            }

                            ListableTypes.streamAlertSalesReport -> {
                                val binding = restoredBinding as StreamCardSalesReportBinding
                                StreamAlertSalesReportComponent.render(binding, stream)
                            }

                            ListableTypes.streamAlertExpiry -> {
                                val binding = restoredBinding as StreamCardExpiryBinding
                                StreamAlertExpiryComponent.render(
                                    binding,
                                    stream,
                                    StreamAlertAction(this, listable)
                                )
                            }


                            // The nested coupon carousel is rebuilt on each bind from the coupons
                            // with state 0. The row position is passed on to the card binder.
                            ListableTypes.streamCoupons -> {
                                val binding = restoredBinding as DiscreteCouponCardHorizontalListBinding

                                couponsHandlerList(
                                    requireContext(),
                                    coupons.filter { it.state == 0 }.toMutableList(),
                                    binding.subList,
                                    binding.indicator,
                                    position
                                )
                            }


                            // Like receipt cards, e-commerce receipts share the page-level
                            // confetti view.
                            ListableTypes.streamECommerceReceipt -> {
                                val binding = restoredBinding as StreamECommerceReceiptBinding
                                StreamECommerceReceiptComponent.render(
                                    binding,
                                    stream,
                                    fragmentMainStreamBinding.confettiView,
                                    CommerceOrderClick(this),
                                    RatableItemsClick(this)
                                )
                            }

                            ListableTypes.streamECommerceOrderCancelled -> {
                                val binding = restoredBinding as StreamECommerceOrderCancelledBinding
                                StreamEComOrderCancelledComponent.render(
                                    binding,
                                    stream,
                                    CommerceOrderOpener(this)
                                )
                            }


                        }
                    }

                    is HorizontalLoader -> {
                    }

                    is NoData -> when (listable.listableType) {
                        // Only the emptyCard type is rendered for NoData; other NoData types are
                        // left unbound.
                        ListableTypes.emptyCard -> {
                            val binding = restoredBinding as CardEmptyBinding
                            NoDataComponent.render(binding, listable)
                        }
                    }

                    is ListableItem<*> -> when (listable.listableType) {
                        // Renders the tab bar with the current selectedTab, so a rebind shows the
                        // active tab.
                        ListableTypes.streamTabs -> {
                            val binding = restoredBinding as ComponentStreamTabsBinding
                            StreamTabsComponent.render(binding, selectedTab, TabButtonUpdate(this))
                        }
                    }
                }
            },
            click = { listable, _, _ ->
                when (listable) {
                    is Stream -> {

                        // Click handling by type. Types not listed here, and the explicitly empty
                        // receipt and plain stream branches, ignore taps.
                        when (listable.listableType) {
                            ListableTypes.streamGiftCard,
                            ListableTypes.streamReward -> {
                                navigation.openStreamDetail(listable.id)
                            }

                            ListableTypes.streamLoyaltyProgressCard -> {
                                navigation.openLoyaltyProfile()
                            }

                            // The raw message is saved under KEY_MEDIA_RESOURCE before parsing; a
                            // null message is stored as an empty string.
                            ListableTypes.streamPrompts -> {
                                manager.setSharedPreference(
                                    "KEY_MEDIA_RESOURCE",
                                    listable.message ?: ""
                                )

                                // The message is parsed as StreamAdvertMeta JSON to read the
                                // content type. Malformed JSON gives null, so the tap only saves
                                // the preference and does not navigate.
                                val mediaType = try {
                                    Gson().fromJson(
                                        listable.message,
                                        StreamAdvertMeta::class.java
                                    )?.content?.type
                                } catch (ex: Exception) {
                                    null
                                }

                                // Only video or audio adverts record a WATCH emotion and open the
                                // media centre; other media types stop after saving the
                                // preference.
                                if (mediaType == StreamAdvertMediaType.Video.optionValue
                                    || mediaType == StreamAdvertMediaType.Audio.optionValue
                                ) {
                                    StreamPageHelper.addStreamEmotion(
                                        EmotionsRequester(
                                            listable.id.toInt(),
                                            emotion_id = EmotionIdentifiers.WATCH.name.lowercase()
                                        )
                                    )

                                    navigation.openMediaCentre()
                                }
                            }

                            ListableTypes.streamReceipt,
                            ListableTypes.stream -> {
                            }

                            ListableTypes.melnofenRewardsCard -> {
                                navigation.openLoyaltyProfile()
                            }

                            // All four alert types share one path: the whole Stream is serialised
                            // with Gson into PREF_SELECTED_STREAM_ALERT, and this write happens
                            // before navigation.
                            ListableTypes.streamAlertSweepRequest,
                            ListableTypes.streamAlertLowStock,
                            ListableTypes.streamAlertExpiry,
                            ListableTypes.streamAlertSalesReport -> {
                                manager.setSharedPreference(
                                    "PREF_SELECTED_STREAM_ALERT",
                                    Gson().toJson(
                                        listable
                                    )
                                )
                                navigation.openStreamAlertDetails()

                            }
                        }
                    }

                }
            }
        )

        // Reaching the end of the list calls getStreams, which returns at once while a page is
        // still loading.
        fragmentMainStreamBinding.cardObjects.attachInfiniteScroll { getStreams() }
        // A swipe resets to page 1, syncs wallets and repeats the full online refresh.
        fragmentMainStreamBinding.swipeRefreshLayout.setOnRefreshListener { reloadPage() }
    }

    private fun reloadPage() {
        // Uses the literal 1, the same value as MinPageNumber, so the next getStreams asks for the
        // first page.
        pageNumber = 1
        WalletHelper.syncWallets()
        onlineRefresh()
    }

    /**
     * Maps the tab label to an API filter: the "latest" label gives ADS, and any other value,
     * including an empty string, gives RECEIPTS. getString throws when the fragment has no
     * context, and the catch then falls back to RECEIPTS.
     */
    internal val streamFilterType: StreamFilterType
        get() {
            return try {
                when (selectedTab) {
                    getString(R.string.receipts_txt) -> StreamFilterType.RECEIPTS
                    getString(R.string.latest) -> StreamFilterType.ADS
                    else -> StreamFilterType.RECEIPTS
                }
            } catch (ex: Exception) {
                StreamFilterType.RECEIPTS
            }
        }

    private fun getStreams() {
        // This guard keeps infinite scroll from firing overlapping requests; isLoadingPage stays
        // true until it is set back to false after the response.
        if (isLoadingPage)
            return

        // Sets the flag and appends the loading row before the request, so fast repeated scroll
        // events hit the guard.
        setLoadingPage(true)

        // The request uses the current pageNumber and filter. Its callback passes the response and
        // a sync state to StreamsUpdater inside lifecycleScope, so the update is cancelled once
        // the fragment's lifecycle is destroyed.
        api.accountApi.getStreams(pageNumber, streamFilterType.filter) { it, syncState ->
            lifecycleScope.launch {
                StreamsUpdater(this@StreamPage, syncState, it).update()
            }
        }
    }

    /**
     * Switching tabs empties the list and adds a header built for the new filter. It then notifies
     * the adapter and loads page 1 of that filter.
     */
    internal fun updateTabButton(selection: String) {
        selectedTab = selection
        listableAdapter?.clear()
        listableAdapter?.add((StreamPageHelper.getStreamHeader(streamFilterType, coupons)))
        listableAdapter?.notifyDataSetChanged()
        pageNumber = 1
        getStreams()
    }

    /**
     * Converts a response into rows. On the first page it adds the header straight to the adapter
     * instead of returning it, and for an empty first page it returns one empty-state card.
     */
    internal fun getData(
        it: StreamResponse?
    ): MutableList<Listable> {
        val data = mutableListOf<Listable>()
        // A null response or null userStreams is treated as no streams. On page 1 this gives the
        // header and the empty card; on a later page it returns an empty list.
        val streams = it?.userStreams?.toMutableList() ?: mutableListOf()
        if (pageNumber == MinPageNumber) {
            listableAdapter?.add((StreamPageHelper.getStreamHeader(streamFilterType, coupons)))
            if (streams.isEmpty()) {
                data.add(
                    NoData(
                        title = "It’s quiet in here",
                        subtitle = "You have no streams yet.",
                        image = R.drawable.app_icon_new,
                        action = "Do one now",
                        type = ListableTypes.emptyCard,
                        actionEvent = EmptyDataProvider
                    )
                )
            }
        }

        // Stream objects are Listable themselves, so they are appended as they are, after any
        // empty-state card.
        data.addAll(streams)
        return data
    }

    /**
     * Stores the response under the cache that matches the current tab: receipts or ads. Any other
     * filter value stores nothing.
     */
    internal fun saveStreamToCache(it: StreamResponse?) {
        when (streamFilterType) {
            StreamFilterType.RECEIPTS -> manager().setStreamReceipts(it)
            StreamFilterType.ADS -> manager().setStreamAds(it)
            else -> {
            }
        }
    }

    /**
     * Replaces the swipe listener with one that shows the refresh spinner itself before syncing
     * wallets and reloading; reloadPage, the listener set in initPage, does not set isRefreshing.
     */
    internal fun refresh() {
        fragmentMainStreamBinding.swipeRefreshLayout.setOnRefreshListener {
            fragmentMainStreamBinding.swipeRefreshLayout.isRefreshing = true
            WalletHelper.syncWallets()
            onlineRefresh()
        }
    }

    /**
     * Resets paging, then chains coupons and streams. Orders and remote config are requested in
     * parallel with that chain.
     */
    private fun onlineRefresh() {
        pageNumber = 1

        // getStreams runs inside the coupons callback, so the first stream page (and the header
        // built from coupons) waits until the coupon request calls back with the new list.
        getCoupons {
            coupons = it
                .map { it.toCouponCard() }
                .toMutableList()

            getStreams()
        }

        loadOrders()
        RemoteConfig().getRemoteConfig()
    }

    /**
     * Shows a progress dialog and asks the API to accept one coupon. The handler receives the
     * dialog, the callback and this fragment.
     */
    internal fun acceptCoupons(couponId: String, onCouponAccepted: ((Boolean) -> Unit)) {
        val dialog = QuickDialog(
            fragmentMainStreamBinding.root.context,
            QuickDialog.QuickDialogType.Progress,
            "Accepting Coupon",
            GeneralHelper.getStringResource(
                fragmentMainStreamBinding.root.context,
                R.string.not_less_than_a_minute
            )
        )
        // The progress dialog is shown before the request and handed to AcceptCouponsHandler.
        // Nothing in this method dismisses it.
        dialog.show()
        api.accountApi.syncAcceptCoupon(
            couponId,
            AcceptCouponsHandler(
                dialog,
                onCouponAccepted,
                this
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // On the page where MainActivity.PAGE is 0, orders and remote config are reloaded at once;
        // otherwise only refreshOnNextTap is set.
        if (MainActivity.PAGE == 0) {
            RemoteConfig().getRemoteConfig()
            loadOrders()
        } else {
            // refresh on tap
            refreshOnNextTap = true
        }
    }

    /**
     * Set in onResume when MainActivity.PAGE is not 0.
     */
    private var refreshOnNextTap: Boolean = false

    /**
     * Builds a JSON body from the stored mobileNumber and authToken preferences and syncs orders
     * with fixed string arguments, passing the result to LoadOrdersCallback.
     */
    private fun loadOrders() {
        // loading orders
        val data = JsonObject()
        data.addProperty("msisdn", manager().getSharedPreference("mobileNumber"))
        data.addProperty("authToken", manager().getSharedPreference("authToken"))
        api.ordersApi.syncOrders(
            data,
            "1",
            "50",
            LoadOrdersCallback
        )
    }

    /**
     * Wraps the stored authToken and orderId in GetOrderByIdRequester, converts it to a JsonObject
     * with Gson, and sends it. OrdersByIdHandler delivers the reply to action.
     */
    internal fun getOrdersById(orderId: String, action: (JsonObject?) -> Unit) {
        api.ordersApi.upSyncGetOrdersById(
            Gson().toJsonTree(
                GetOrderByIdRequester(
                    manager().getSharedPreference("authToken"),
                    orderId
                )
            ).asJsonObject, OrdersByIdHandler(action)
        )
    }

    /**
     * Fetches the available coupons; CouponsFetchHandler gets the callback and this fragment.
     */
    private fun getCoupons(
        onCouponsReceived: (List<Coupon>) -> Unit
    ) {
        api.accountApi.syncAvailableCoupons(
            CouponsFetchHandler(
                onCouponsReceived,
                this
            )
        )
    }

    /**
     * Stored as a lambda property and called from the streamCoupons bind branch. Each call builds
     * a new coupon adapter on the DiscreteScrollView and a mini indicator sized to the coupon
     * count, with the indicator placed at position 0.
     */
    private val couponsHandlerList: (Context, MutableList<Listable>, DiscreteScrollView, LinearLayout, Int) -> Unit =
        { context, coupons, ds, indicator, position ->
            couponsListableAdapter = ListableHelper.loadList(
                context,
                ds,
                coupons,
                ListableTypes.componentCouponsCard,
                CouponCardBinder(
                    this,
                    position
                ),
                NoOpCouponBinder,
                layoutManager = LayoutManager.DiscreteScrollView,
            )

            val margin = WalletHelper.setUpMiniIndicator(context, coupons.size, indicator)
            WalletHelper.moveStoreIndicator(0, margin, true)

            couponsScrollListener?.let { ds.removeScrollStateChangeListener(it) }
            couponsScrollListener = CouponsScrollListener(margin).also {
                // Only one scroll listener is active at a time, because the previous one was
                // removed just above; without that, each rebind would add another listener that
                // moves the indicator.
                ds.addScrollStateChangeListener(it)
            }

            val transformer = ScaleTransformer.Builder()
                .setMaxScale(0.95f)
                .setMinScale(0.95f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.CENTER)
                .build()

            ds.setItemTransformer(transformer)
        }

    /**
     * MinPageNumber is the first page index used for paging and for the first-page check in
     * getData.
     */
    companion object {
        const val MinPageNumber = 1

        @JvmStatic
        fun loadPage(): StreamPage {
            return StreamPage()
        }
    }
}
