/*
 * Shows the user's coupons in one list. It starts with a loading placeholder and fills the list
 * once the available-coupons sync succeeds. onCreate builds the outer adapter in loadData, then
 * starts the sync. The sync callback stores the parsed coupons in userCoupons and calls buildPage,
 * which appends sections to that adapter. Coupons with state 0 go into a horizontal carousel with
 * a dot indicator, set up in couponsHandlerList. Coupons with state 1 follow as the active list,
 * or an empty-state card takes their place. carouselScrollListeners keeps one scroll listener per
 * carousel view, so rebinding a carousel replaces its listener instead of adding another.
 */
package com.melnofen.hcb.old.ui.appSectionPages.coupons

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import java.util.WeakHashMap
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityMyCouponsBinding
import com.melnofen.hcb.databinding.ComponentCouponItemBinding
import com.melnofen.hcb.databinding.ComponentCouponsEmptyStateBinding
import com.melnofen.hcb.databinding.CouponsHorizontalListBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.removeShadow
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.ui.baseClassess.DeepLinkActivity
import com.melnofen.hcb.old.ui.components.coupon.Coupon
import com.melnofen.hcb.old.ui.components.coupon.CouponItemComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

class MyCouponsActivity : DeepLinkActivity() {
    private lateinit var couponsActivityBinding: ActivityMyCouponsBinding

    internal var couponsListableAdapter: ListableAdapter<Listable>? = null
    private val userCoupons: MutableList<Coupon> = ArrayList()
    /**
     * Keys are held weakly, so a carousel view that is no longer referenced anywhere else can be
     * collected along with its stored listener.
     */
    private val carouselScrollListeners =
        WeakHashMap<DiscreteScrollView, DiscreteScrollView.ScrollStateChangeListener<ListableAdapter<Listable>.ListableViewHolder>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        couponsActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupons)
        supportActionBar?.removeShadow()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        couponsActivityBinding.howToUseBtn.setOnClickListener{
            BottomSheetHelper.setFragment(supportFragmentManager)
            BottomSheetHelper.openHowToUseCoupons()
        }

        // loadData runs first so the adapter exists, already showing the loader, when the sync
        // result arrives. The callback reaches the adapter only through safe calls, so with a null
        // adapter the result would be silently dropped.
        loadData()
        getAvailableCoupons()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns false even after handling the home button, so the selection is never reported as
        // consumed.
        return false
    }

    private fun loadData() {
        couponsListableAdapter = GeneralHelper.loadList(
            context = this,
            recyclerView = couponsActivityBinding.couponsRecycler,
            listables = (mutableListOf<Listable>()).apply {
                // This placeholder is the only initial row, and it disappears when the sync
                // callback clears the adapter.
                this.add(EmptyPageLoader(type = ListableType.EmptyPageLoader))
            },
            listableType = ListableType.CouponItem,
            listableBindingListener = { listable, viewBinding, _ ->
                when (listable) {
                    is ListableCollection -> {
                        // Each cast assumes the adapter inflated the binding that matches the
                        // listable's type; a mismatch throws ClassCastException.
                        viewBinding as CouponsHorizontalListBinding
                        viewBinding.root.setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.background_color
                            )
                        )
                        // A new inner adapter, indicator and scroll listener are created every
                        // time this collection row is bound.
                        couponsHandlerList(
                            this,
                            listable.horizontalSet.toMutableList(),
                            viewBinding.subList,
                            viewBinding.indicator
                        )
                    }

                    is Coupon -> CouponItemComponent.render(viewBinding as ComponentCouponItemBinding, listable)

                    is CardObject -> {
                        // Only the empty-new card gets a click handler; the empty-active card is
                        // bound with no behaviour.
                        if (listable.type == ListableType.CouponsEmptyNewState) {
                            (viewBinding as ComponentCouponsEmptyStateBinding).startShopping.setOnClickListener {
                                this.navigation.openHomeActivity()
                            }
                        }
                    }
                }
            },
            listableClickedListener = { _, _, _ -> }
        )

    }

    private fun getAvailableCoupons() {
        api.accountApi.syncAvailableCoupons.invoke { response, syncState ->
            when (syncState) {
                // Any sync state other than Success is ignored, so the loader stays on screen.
                SyncState.Success -> {
                    // Generic types are erased at runtime, so the ArrayList<Coupon> type is built
                    // explicitly for Gson to create Coupon elements.
                    val listType = TypeToken.getParameterized(ArrayList::class.java, Coupon::class.java).type

                    // If parsing yields null, the callback returns early and the current rows are
                    // left untouched.
                    val coupons = (Gson().fromJson(
                        response.get("data"),
                        listType
                    ) as MutableList<Coupon>?) ?: return@invoke

                    // buildPage only appends rows, so the adapter must be cleared first or the
                    // sections would be duplicated.
                    couponsListableAdapter?.clear()

                    userCoupons.clear()
                    userCoupons.addAll(coupons)

                    buildPage()
                }

                else -> {}
            }
        }
    }

    /**
     * Expects an adapter that has just been cleared. For example, coupons with states [0, 1, 1, 2]
     * give one carousel row holding one coupon, then the two active coupons; the state-2 coupon is
     * shown nowhere. States [0, 0] give the carousel followed by the empty-active card. An empty
     * list gives only the empty-new card.
     */
    internal fun buildPage() {
        if (userCoupons.isEmpty()) {
            couponsListableAdapter?.add(CardObject(type = ListableType.CouponsEmptyNewState))

            return
        }

        val newCoupons = userCoupons.filter { it.state == 0 }
        if (newCoupons.isNotEmpty()) {
            val couponCollection: Listable = ListableCollection(
                horizontalSet = newCoupons,
                layoutManager = LayoutManager.DiscreteScrollView,
                type = ListableType.CouponsHorizontalList
            )
            couponsListableAdapter?.add(couponCollection)
        }

        val activeCoupons = userCoupons.filter { it.state == 1 }
        if (activeCoupons.isNotEmpty()) {
            couponsListableAdapter?.add(activeCoupons)
        } else {
            couponsListableAdapter?.add(CardObject(type = ListableType.CouponsEmptyActiveState))
        }
    }

    private fun couponsHandlerList(
        context: Context,
        listables: MutableList<Listable>,
        recyclerView: DiscreteScrollView,
        indicator: LinearLayout
    ) {
        // Declared as a nullable var before assignment so that the onAcceptSuccessful lambda below
        // can read the adapter returned by the same loadList call.
        var newCouponsAdapter: ListableAdapter<Listable>? = null

        newCouponsAdapter = GeneralHelper.loadList(
            context = context,
            recyclerView = recyclerView,
            listables = listables,
            listableType = ListableType.CouponItem,
            layoutManagerType = LayoutManager.DiscreteScrollView,
            listableBindingListener = { listable, viewBinding, _ ->
                when (listable) {
                    is Coupon -> {
                        viewBinding as ComponentCouponItemBinding
                        // Each carousel coupon image is stretched to the full screen width in
                        // pixels.
                        viewBinding.couponImage.layoutParams.width =
                            resources.displayMetrics.widthPixels

                        // After a coupon is accepted, the indicator is rebuilt for the inner
                        // adapter's current size. The outer list is then cleared and rebuilt from
                        // userCoupons, which is not changed here.
                        CouponItemComponent.render(
                            binding = viewBinding,
                            listable = listable,
                            onAcceptSuccessful = {
                                initIndicator(
                                    this@MyCouponsActivity,
                                    newCouponsAdapter?.listables?.size ?: 0,
                                    indicator
                                )

                                couponsListableAdapter?.clear()
                                buildPage()
                            }
                        )
                    }
                }
            },
            listableClickedListener = { _, _, _ ->

            }
        )


        // Keeps the dot views so the scroll listener can highlight the dot at each settled
        // position.
        val views = initIndicator(this, listables.size, indicator)

        /**
         * On scrolling to an index update the active indicator
         */
        val scrollListener = object :
            DiscreteScrollView.ScrollStateChangeListener<ListableAdapter<Listable>.ListableViewHolder> {
            // adapterPosition is used directly as an index into the dot array built for the same
            // list size.
            override fun onScrollEnd(
                currentItemHolder: ListableAdapter<Listable>.ListableViewHolder,
                adapterPosition: Int
            ) {
                // call method in WalletHelper to update the selected indicator
                WalletHelper.moveStoreIndicator(adapterPosition, views, true)
            }

            override fun onScrollStart(
                currentItemHolder: ListableAdapter<Listable>.ListableViewHolder,
                adapterPosition: Int
            ) {

            }

            override fun onScroll(
                scrollPosition: Float,
                currentPosition: Int,
                newPosition: Int,
                currentHolder: ListableAdapter<Listable>.ListableViewHolder?,
                newCurrent: ListableAdapter<Listable>.ListableViewHolder?
            ) {

            }
        }
        // put returns the listener previously stored for this view. Removing it stops listeners
        // from piling up on a rebound carousel and updating an older dot array.
        carouselScrollListeners.put(recyclerView, scrollListener)?.let {
            recyclerView.removeScrollStateChangeListener(it)
        }
        recyclerView.addScrollStateChangeListener(scrollListener)
        // Min and max scale are both 0.95, so every item is drawn at 95% size around its centre
        // whatever its position.
        recyclerView.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.95f)
                .setMaxScale(0.95f)
                .setPivotX(Pivot.X.CENTER)
                .setPivotY(Pivot.Y.CENTER)
                .build()
        )

    }

    /**
     * Sets up the mini indicator for the given number of items and highlights the first element.
     * */
    internal fun initIndicator(
        context: Context,
        listablesSize: Int,
        indicator: LinearLayout
    ): Array<ImageView> = WalletHelper.setUpMiniIndicator(
        context = context,
        num = listablesSize,
        miniCirclesLayout = indicator
    ).apply {
        // apply returns the same array after this call, so callers get dots that already mark
        // position 0 and can pass them to later moveStoreIndicator calls.
        WalletHelper.moveStoreIndicator(0, this, true)
    }
}
