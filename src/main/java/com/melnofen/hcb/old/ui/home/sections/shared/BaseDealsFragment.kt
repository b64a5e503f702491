/*
 * A paged deals list fragment whose concrete subclasses supply the fetch through endpoint and the
 * tag-click behaviour through navigateToTag. Pages load first from the location observer and
 * pull-to-refresh through reloadPage, then from infinite scroll through loadDeals. Each response
 * is turned into section headers and tag rows by getData. On page one, a coupon carousel row built
 * from cached coupons is placed first, and couponsHandlerList binds it as a horizontal pager with
 * a dot indicator. The shared isLoadingPage flag, currentPageNumber and loadGeneration together
 * keep one page request in flight and drop responses that a reload has superseded.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.torrenor.ogya.quicklist.LayoutManager
import com.torrenor.ogya.quicklist.Listable
import com.torrenor.ogya.quicklist.ListableAdapter
import com.torrenor.ogya.quicklist.ListableHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentCouponCardBinding
import com.melnofen.hcb.databinding.ComponentDealsItemBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.DiscreteCouponCardHorizontalListBinding
import com.melnofen.hcb.databinding.FragmentBaseDealsBinding
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.DealSection
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.ui.components.coupon.CouponType
import com.melnofen.hcb.old.helper.CouponsCard
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.helper.formatMMMddYYYY
import com.melnofen.hcb.old.helper.remote
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent
import com.melnofen.hcb.old.ui.components.trending.ComponentImageTag
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import kotlinx.coroutines.launch
import com.melnofen.hcb.old.adaptors.ListableAdapter as AppListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable as AppListable

/**
 * Subclasses must implement endpoint and navigateToTag. The adapter and binding survive view
 * recreation, so a second onCreateView/onViewCreated reuses them instead of rebuilding the list.
 */
abstract class BaseDealsFragment : BaseFragment() {

    companion object {
        private const val MIN_PAGE_NUMBER = 1
    }

    /**
     * Adapter of the coupon carousel inside the StreamCoupons row; it is replaced each time that
     * row is bound.
     */
    private  var couponsListableAdapter: ListableAdapter<Listable>? = null

    internal lateinit var dealsBinding: FragmentBaseDealsBinding

    // Shows a loading row while a page is fetched and drops the last row once it is done
    private var isLoadingPage = false
        set(value) {
            field = value
            if (value) {
                listableAdapter?.add(CardObject(type = ListableType.LoadingDataVertical))
            } else {
                // With three rows lastIndex is 2 and that row is removed. With one row lastIndex
                // is 0 and nothing is removed. With no adapter it is -1. Whatever row is last gets
                // removed, so this relies on the loading row having been appended most recently.
                val lastIndex = (listableAdapter?.listables?.size ?: 0) - 1
                if (lastIndex > 0) {
                    listableAdapter?.removeAt(lastIndex)
                }
            }
        }
    /**
     * Page counter. While it equals MIN_PAGE_NUMBER, a response replaces the list instead of
     * appending to it. It advances only on Success, and reloadPage resets it.
     */
    var currentPageNumber = MIN_PAGE_NUMBER

    internal var listableAdapter: AppListableAdapter<AppListable>? = null

    /**
     * Filled from the coupon cache when page one succeeds. It is read each time the StreamCoupons
     * row is bound, so the carousel shows whatever was cached at the last page-one load.
     */
    internal var coupons: List<CouponsCard> = arrayListOf()

    /**
     * Compared by reference (!==), so an equal but newly emitted address object still counts as a
     * change and triggers a reload.
     */
    private var lastLocation: DeliveryAddress? = null

    /**
     * Incremented by every loadDeals call. A response whose captured value no longer matches is
     * discarded.
     */
    private var loadGeneration = 0

    /**
     * Returns null when the host activity is not a LocationActivity; then no location observer is
     * registered and no location-driven reload happens.
     */
    open fun getLocation(): LiveData<DeliveryAddress>? = (activity as? LocationActivity)?.location

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is inflated only on first creation. Once the adapter exists, the earlier
        // binding's root is returned again so the list keeps its rows.
        if (listableAdapter == null) {
            dealsBinding = FragmentBaseDealsBinding.inflate(inflater, container, false)
        }
        return dealsBinding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On reuse, the listeners and the scroll hook from the first creation are kept. Only the
        // location observer is registered again, and it reloads only for a different location.
        if (listableAdapter != null) {
            getLocation()?.observe(viewLifecycleOwner) { deliveryLocation ->
                if (deliveryLocation !== lastLocation) {
                    lastLocation = deliveryLocation
                    reloadPage()
                }
            }
            return
        }
        initViews()
        dealsBinding.swipeRefreshLayout.setOnRefreshListener(::reloadPage)
        dealsBinding.recyclerView.attachInfiniteScroll(::loadDeals)
        // On first creation every emission, including the first one, restarts from page one. This
        // is what starts the initial load when a location is available.
        getLocation()?.observe(viewLifecycleOwner){ deliveryLocation ->
            lastLocation = deliveryLocation
            reloadPage()
        }

        api.accountApi.syncAvailableCoupons { couponsAPiResponses, state ->

        }

    }

    override fun onResume() {
        super.onResume()

    }

    private fun initViews() {

        // The first lambda binds rows by their runtime class and casts the view binding to the
        // layout expected for that class. The second handles clicks. The list is a two-column grid
        // with custom span sizes.
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            dealsBinding.recyclerView,
            arrayListOf(),
            ListableType.DealItemCard,
            { listable, viewBinding, position ->
                when (listable) {
                    is ImageTag -> {
                        ComponentImageTag.render((viewBinding as ComponentDealsItemBinding), listable)
                    }

                    is Header -> {
                        if (viewBinding is BrandServicesHeaderAltBinding) {
                            BrandServicesHeaderAltComponent.render(viewBinding, listable)
                            // Applied after render so the 16sp size overrides whatever size render
                            // set.
                            viewBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                        }
                    }
                    is CardObject -> {
                        if (listable.type == ListableType.StreamCoupons) {
                            // Every bind of this row rebuilds the inner carousel from a fresh copy
                            // of coupons, with a new adapter, indicator and scroll listener.
                            couponsHandlerList(requireContext(),
                                    coupons.toMutableList(),
                                    (viewBinding as DiscreteCouponCardHorizontalListBinding).subList,
                                    viewBinding.indicator,
                                    position)
                        }
                    }
                    is Separator -> {
                        SpaceComponent.render((viewBinding as ComponentSpaceBinding), listable)
                    }
                    is Empty -> {
                        when (listable.type) {
                            ListableType.EmptyCard -> {
                                EmptyComponent.render(
                                    (viewBinding as CardEmptyBinding),
                                    listable
                                )
                            }

                            else -> {}
                        }
                    }
                }
            },
            { listable, _, position ->
               if (listable is ImageTag){
                   // Only ImageTag rows react to clicks; headers, separators, empty cards and the
                   // carousel row do nothing.
                   navigateToTag(listable)
               }
            },
            com.melnofen.hcb.old.helper.LayoutManager.Grid,
            gridSize = 2,
            useCustomSpan = true
        )

    }


   /**
    * Builds the coupon pager inside a bound StreamCoupons row: a discrete scroll adapter over the
    * items, a mini indicator with one dot per item starting at position 0, and a scroll listener
    * that moves the indicator. The active listener is kept in subList.tag so that a rebind can
    * remove it first.
    */
   private val couponsHandlerList: (Context,  List<Listable>,  DiscreteScrollView, LinearLayout,Int) -> Unit =
       { cxt, items, subList, indicator ,position->
            couponsListableAdapter = ListableHelper.loadList(cxt,
                subList,
                items,
                ListableTypes.componentCouponsCard,
               { listable,viewBinding,pos ->
                    when (listable) {
                        is CouponsCard -> {
                            (viewBinding as ComponentCouponCardBinding).couponImage.layoutParams.width =
                                resources.displayMetrics.widthPixels
                            // Cash coupons show the currency and formatted unit amount with the
                            // cash image, and Delivery coupons show fixed text with the delivery
                            // image. Any other type leaves both text and image as the recycled
                            // view last had them.
                            when (listable.getCouponType()) {
                                CouponType.Cash -> {

                                    viewBinding.couponValueText
                                        .setText(
                                            requireContext().getString(
                                                R.string.money_off_next_purchase_format,
                                                GeneralHelper.getCurrency(),
                                                GeneralHelper.formatNumber((listable.unit))
                                            )
                                        )
                                    viewBinding.couponImage.setImageResource(R.drawable.cash_coupon)
                                }

                                CouponType.Delivery -> {

                                    viewBinding.couponValueText
                                        .setText(
                                            requireContext().getString(R.string.free_delivery_coupon_text)
                                        )
                                    viewBinding.couponImage.setImageResource(R.drawable.deliverycoupon)
                                }

                                else -> {}
                            }

                            // The expiry line is cleared when no date is present.
                            listable.validUntil?.let {
                                viewBinding.couponExpiry
                                    .setText(
                                        getString(R.string.expriry_format, it.formatMMMddYYYY())
                                    )
                            } ?: viewBinding.couponExpiry.setText("")
                            // The accept button is hidden for every coupon shown in this carousel.
                            viewBinding.acceptBtn.visibility = View.GONE
                        }
                    }
                },{ _, _, _ ->

               },
                LayoutManager.DiscreteScrollView
            )


            val views = WalletHelper.setUpMiniIndicator(
                cxt,
                items.size,
                indicator
            )
            WalletHelper.moveStoreIndicator(0, views, true)
            (subList.tag as? DiscreteScrollView.ScrollStateChangeListener<*>)?.let {
                // Removing the previous listener stops listeners from piling up on a view that is
                // bound again, each one moving an indicator that no longer exists.
                subList.removeScrollStateChangeListener(it)
            }
            val scrollListener = object :
                DiscreteScrollView.ScrollStateChangeListener<ListableAdapter<Listable>.ListableViewHolder> {
                override fun onScroll(
                    scrollPosition: Float,
                    currentPosition: Int,
                    newPosition: Int,
                    currentHolder: ListableAdapter<Listable>.ListableViewHolder?,
                    newCurrent: ListableAdapter<Listable>.ListableViewHolder?
                ) {

                }

                override fun onScrollStart(
                    currentItemHolder: ListableAdapter<Listable>.ListableViewHolder,
                    adapterPosition: Int
                ) {

                }

                override fun onScrollEnd(
                    currentItemHolder: ListableAdapter<Listable>.ListableViewHolder,
                    adapterPosition: Int
                ) {

                    // The indicator moves only when scrolling settles, to the adapter position the
                    // pager stopped on.
                    WalletHelper.moveStoreIndicator(adapterPosition,views,true)
                }

            }
            subList.addScrollStateChangeListener(scrollListener)
            subList.tag = scrollListener
            subList.setItemTransformer(
                ScaleTransformer.Builder()
                    .setMaxScale(0.95f)
                    .setMinScale(0.95f)
                    .setPivotX(Pivot.X.CENTER)
                    .setPivotY(Pivot.Y.CENTER)
                    .build()
            )
    }


    private fun loadDeals() {
        // Infinite scroll can fire repeatedly while a page is still loading; this guard keeps a
        // single request in flight.
        if (isLoadingPage){

            return
        }
        // Setting the flag appends the loading row through its setter.
        isLoadingPage = true
        // Captured so the callback can tell whether a later loadDeals or reloadPage has run since
        // this request began.
        val generation = ++loadGeneration
        endpoint { response, itemsState ->
            lifecycleScope.launch {
                if (generation != loadGeneration) return@launch
                try {
                    // Clearing the flag removes the loading row before any new rows are appended
                    // below it.
                    isLoadingPage = false
                    dealsBinding.swipeRefreshLayout.isRefreshing = false

                    when (itemsState) {
                        SyncState.Success -> {
                            // Page one replaces the whole list. Cached coupons are read from the
                            // shared preference "COUPONS_CACHE"; an empty string, or JSON that
                            // fails to parse, gives an empty list and then no carousel row.
                            if (currentPageNumber == MIN_PAGE_NUMBER){
                                listableAdapter?.clear()
                                val cacheJson = manager().getSharedPreference("COUPONS_CACHE")
                                var coupons = if (cacheJson.isNotEmpty()) {
                                    try {
                                        val type = object : TypeToken<ArrayList<CouponsCard>>() {}.type
                                        Gson().fromJson<ArrayList<CouponsCard>>(cacheJson, type)
                                    } catch (_: Exception) {
                                        null
                                    }
                                } else null
                                 if (coupons == null) coupons = arrayListOf()
                                this@BaseDealsFragment.coupons = coupons
                                if (coupons.isNotEmpty()) {
                                    // The carousel row goes first, so it sits above the first
                                    // section header.
                                    listableAdapter?.add(CardObject(type = ListableType.StreamCoupons))
                                }
                            }

                            val itemsSections = response ?: emptyList()
                            // An empty page one shows the no-deals card and leaves the counter at
                            // 1. An empty later page appends nothing but still advances the
                            // counter.
                            if (itemsSections.isEmpty() && currentPageNumber == MIN_PAGE_NUMBER) {
                                listableAdapter?.add(
                                    Empty(
                                        title = "No deals available in your location",
                                        subtitle = "",
                                        image = R.drawable.ic_no_deals, type = ListableType.EmptyCard
                                    )
                                )
                            } else {
                                // Appends this page's header and tag rows below the existing ones;
                                // for example, a response on page 2 is added and the counter
                                // becomes 3.
                                listableAdapter?.add(getData(itemsSections))
                                currentPageNumber += 1
                            }

                        }

                        // Only page one is replaced by the no-internet card. On later pages the
                        // loaded rows stay, and the counter is unchanged, so the next scroll
                        // retries the same page.
                        SyncState.NoInternet -> {
                            if (currentPageNumber == MIN_PAGE_NUMBER) {
                                listableAdapter?.clear()
                                listableAdapter?.add(
                                    Empty(
                                        title = getString(R.string.no_internet),
                                        subtitle = getString(R.string.seems_no_internet),
                                        type = ListableType.EmptyCard
                                    )
                                )

                            }

                        }

                        else -> {
                            val remoteConfig = remote.settingPageConfig
                            // Any other state clears the list only on the first page. The titles
                            // fall back to blank text when no remote config is present.
                            if (currentPageNumber == MIN_PAGE_NUMBER) {
                                listableAdapter?.clear()
                                listableAdapter?.add(
                                    Empty(
                                        title = remoteConfig?.searchEmptyStateTitle ?: "",
                                        subtitle = remoteConfig?.searchEmptyStateMessage ?: "",
                                        type = ListableType.EmptyCard
                                    )
                                )
                            }

                        }
                    }
                } catch (e: Exception) {
                    // Exceptions thrown while updating the list are logged and swallowed; the
                    // loading flag has already been cleared by then.
                    Log.e("Network Call", "Error Occurred", e)
                }
            }
        }

    }

    /**
     * Flattens sections in order into one header row followed by that section's tags. For example,
     * sections with 3 tags and with null tags give header, 3 tags, header: 5 rows. A null name
     * gives a blank title.
     */
    internal fun getData(dealsSections: List<DealSection>): List<AppListable> {
        val rows = ArrayList<AppListable>()
        dealsSections.forEach { section ->

            rows.add(
                Header(
                    title = section.name?:"",
                    type = ListableType.BrandServicesHeaderALt,
                    withSpace = true
                )
            )

            rows.addAll(section.tags ?: emptyList())
        }
        return rows
    }

    /**
     * Implementations fetch using currentPageNumber as they need and must call afterSync with the
     * sections and a SyncState. Every outcome, including failures, is decided from that state.
     */
    abstract fun endpoint(afterSync: (List<DealSection>, SyncState) -> Unit)
    abstract fun navigateToTag(tag:ImageTag)

    private fun reloadPage() {
        // If a load is already running, its loading row is dropped and its pending response is
        // ignored, and a fresh page-one load is started.
        currentPageNumber = MIN_PAGE_NUMBER
        isLoadingPage = false
        // The flag was just cleared, so the guard lets this call through. Its new generation also
        // makes any earlier pending callback return at its check.
        loadDeals()
    }
}
