/*
 * Shows a saved set of business statuses one store item at a time: an image banner, the item's
 * name and price, and a row of progress markers for the current business's items. onCreate reads a
 * BusinessStatusState from shared preferences as JSON. loadStatus then fills the business header
 * and rebuilds the markers before loadItem renders the first item. The left and right buttons hand
 * the state callbacks that load an item, reload the status or close the screen. getData fills
 * storeExtraImages, which the banner row reads when it is bound.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.google.gson.Gson
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityStoreStatusBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardHorizontalAlterBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentBusinessStatusProgressBinding
import com.melnofen.hcb.databinding.ComponentListingBinding
import com.melnofen.hcb.databinding.ComponentStoreItemImageBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.loadRounded
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.ListableCollectionView
import com.melnofen.hcb.old.helper.StoreExtraImages
import com.melnofen.hcb.old.helper.WalletHelper
import com.melnofen.hcb.old.ui.appSectionPages.helpers.WebStoreHelper
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.explore.status.BusinessStatusState
import com.melnofen.hcb.old.ui.components.explore.status.ComponentBusinessStatusProgress
import com.melnofen.hcb.old.ui.components.explore.status.StatusState
import com.melnofen.hcb.old.ui.components.explore.status.StoreItemStatus
import com.melnofen.hcb.old.ui.components.explore.status.toStatusItems
import com.melnofen.hcb.old.ui.components.general.HorizontalSetComponent
import com.melnofen.hcb.old.ui.components.general.ListingComponent

class ActivityStoreStatus: BaseActivity() {
    private lateinit var activityStoreStatusBinding: ActivityStoreStatusBinding
    private  lateinit var businessStatusesState: BusinessStatusState
    private var listableAdapter:ListableAdapter<Listable>?=null
    private var listableStatusAdapter:ListableAdapter<StoreItemStatus>?=null

    companion object{
        /**
         * Passed as the first argument of the single banner row that getData builds.
         */
        const val IMAGE_LAYOUT_KEY = 7
    }

    private lateinit var context:Context
    var onSnapPositionChangeListener: OnSnapPositionChangeListener? = null
    /**
     * Shared state: getData refills this list for each item, and the ListableCollectionView branch
     * of setAdapter reads it when the banner row binds.
     */
    private val storeExtraImages=arrayListOf<Listable>()
    /**
     * Starts at NO_POSITION, so the first scroll that finds a snapped view counts as a change.
     */
    var snapPosition = RecyclerView.NO_POSITION
    /**
     * One helper for the whole activity; handleBannerSublist attaches it again on every banner
     * bind.
     */
    private val snapHelper = LinearSnapHelper()
    /**
     * Kept so the previous listener can be removed before a new one is added; otherwise each
     * rebind would stack another listener.
     */
    private var bannerScrollListener: RecyclerView.OnScrollListener? = null
    private var productQuantity = 1
    /**
     * Placeholder only; onCreate replaces it before any click handler can read it.
     */
    private var currentSelectedStoreItem = StoreItem(id = null)
    private var currentStoreStatusItems : List<StoreItemStatus> = arrayListOf()

    /**
     * Returns an empty list when the item has no default image, or one banner row. That row
     * carries an empty list of its own, because the images travel through storeExtraImages.
     */
    private fun getData(listable: StoreItem):ArrayList<Listable>{
        val arrayList = arrayListOf<Listable>()
        // Cleared first so images from the previously shown item never carry over, even when this
        // item adds none.
        storeExtraImages.clear()

        if(listable.defaultImageUrl != null){
            listable.getImageList().forEach {
                storeExtraImages.add(
                    StoreExtraImages(
                        image = it
                    )
                )
            }
            arrayList.add(
                ListableCollectionView(
                    IMAGE_LAYOUT_KEY,
                    arrayListOf(),
                    type = ListableType.ListableCollectionView
                )
            )
        }
        return arrayList
    }

    /**
     * Binds the banner as a horizontal, snapping list of images and draws one indicator dot per
     * image that follows the snapped page.
     */
    private val handleBannerSublist:(
        context:Context,
        listables:List<Listable>,
        recyclerView:RecyclerView,
        indicator:LinearLayout
    )->Unit = {context,listables,recyclerView,indicator->

        GeneralHelper.loadList(
            context,
            recyclerView,
            listables,
            ListableType.StoreItemImage,
            {listable: Listable, viewDataBinding: ViewDataBinding, _:Int ->
                val imageBinding = viewDataBinding as ComponentStoreItemImageBinding
                // Full width per page, so each snap lands on exactly one image.
                imageBinding.root.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )


                // Only StoreExtraImages carry an image; any other listable is left blank.
                if (listable is StoreExtraImages) {
                    imageBinding.image.load(listable.image)
                }
            },
            {_:Listable,_:ViewDataBinding,_:Int->},
            layoutManagerType = LayoutManager.Horizontal,
            snappable = true
        )

        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
        val showDots = listables.size > 1
        val views = WalletHelper.setUpMiniCircles(context,listables.size,indicator)
        bannerScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        bannerScrollListener = object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Updates snapPosition before the dots move, so the indicator reflects the page
                // just snapped to.
                maybeNotifySnapPositionChange(recyclerView)

                // With a single image no dots are moved; with 3 images, snapping to page 2 moves
                // the indicator to dot 2.
                if(showDots)
                    WalletHelper.moveIndicator(snapPosition,views)
            }
        }
        recyclerView.addOnScrollListener(bannerScrollListener!!)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Depends on a state saved under this key before the activity starts.
        businessStatusesState=  Gson().fromJson(appManager.getSharedPreference("KEY_BUSINESS_STATUS_STATE"), BusinessStatusState::class.java)
        val businessStatuses = businessStatusesState.businessStatuses
        // first() needs the business at currentIndex to have at least one store item.
        currentSelectedStoreItem = businessStatuses[businessStatusesState.currentIndex].storeItems.first()
        activityStoreStatusBinding = DataBindingUtil.setContentView(this,R.layout.activity_store_status)
        context = this
        activityStoreStatusBinding.actionButtonRight.setOnClickListener {
            currentSelectedStoreItem.navigateToPage {}
        }

        activityStoreStatusBinding.left.setOnClickListener {
            // Passes three callbacks: load a given item, reload the whole status, or close the
            // screen.
            businessStatusesState.previousItem(
                {
                    loadItem(it)
                },
                {
                    loadStatus()
                },
                {
                    finish()
                }
            )
        }

        activityStoreStatusBinding.right.setOnClickListener {
            businessStatusesState.nextItem(
                {
                    loadItem(it)
                },
                {
                    loadStatus()
                },
                {
                    finish()
                }
            )
        }

        activityStoreStatusBinding.close.setOnClickListener {
            finish()
        }

        // The adapter must exist before loadStatus, because loadItem writes into it through a
        // null-safe call that would otherwise do nothing.
        setAdapter()
        loadStatus()
        // Any cart change rebuilds the menu, so onPrepareOptionsMenu recounts the badge.
        getViewModel().carts.observe(this){
            this.invalidateOptionsMenu()
        }
    }

    /**
     * Shows the current business's header, rebuilds the progress markers for its items and renders
     * its first item.
     */
    private fun loadStatus() {
        val currentState = businessStatusesState.currentState

        activityStoreStatusBinding.name.text = currentState.business.name
        activityStoreStatusBinding.logo.loadRounded(GeneralHelper.businessLogo2(businessStatusesState.currentState.business.logo))

        //prepare status items

        currentStoreStatusItems = currentState.storeItems.toStatusItems().toMutableList()

        // Must run before loadItem so that replaceAt writes into the new marker adapter, not the
        // one from the previous business.
        setupIndicatorAdapter()
        // Always restarts at the business's first item; this needs a non-empty item list.
        loadItem(currentState.storeItems.first())


    }

    /**
     * Renders one item and marks its position in the progress row through replaceAt.
     */
    private fun loadItem(storeItem:StoreItem){
        currentSelectedStoreItem = storeItem
        // The name is parsed as HTML, so markup in it is rendered rather than shown as text.
        activityStoreStatusBinding.title.text = Html.fromHtml(storeItem.name)
        // A missing price is shown as the formatted value of 0.0.
        activityStoreStatusBinding.charge.text = GeneralHelper.formatMoney(currentSelectedStoreItem.sellingPrice?:0.0)

        // Clear and refill, so the list holds at most the one banner row from getData.
        listableAdapter?.clear()
        listableAdapter?.add(getData(storeItem))

        // mark the current item as viewed and the following one as not yet viewed
        listableStatusAdapter?.replaceAt(businessStatusesState.currentItemIndex,
            StoreItemStatus(
                storeItem,
                StatusState.Viewed
            )
        )

        // Bound check for the next marker: with 3 items and currentItemIndex 2, 3 < 3 is false and
        // nothing is replaced.
        if((businessStatusesState.currentItemIndex + 1) < businessStatusesState.currentState.storeItems.size){
            listableStatusAdapter?.replaceAt(
                (businessStatusesState.currentItemIndex + 1),
                StoreItemStatus(
                    storeItem,
                    StatusState.NotViewed
                )
            )
        }
    }

    /**
     * The home arrow both goes back and finishes; false is returned for every item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            finish()
        }

        return false
    }
    private fun takeAction():Boolean{
        return true
    }
    /**
     * Creates the single adapter for cardObjects, which starts empty and is filled by loadItem.
     * Each row is rendered by matching its listable subclass, and the cast assumes the binding
     * type that goes with that subclass.
     */
    private fun setAdapter(){
        listableAdapter = GeneralHelper.loadList(
            context,
            activityStoreStatusBinding.cardObjects,
            arrayListOf(),
            ListableType.WebStoreItem,
            { t: Listable, viewDataBinding:ViewDataBinding, pos:Int ->
                when(t){
                    is Header ->{
                        BrandServicesHeaderAltComponent.render(viewDataBinding as BrandServicesHeaderAltBinding,t)
                    }
                    is ListableCollection -> {
                        val listableCollectionAlterBinding =viewDataBinding as CardHorizontalListBinding
                        HorizontalSetComponent.render(listableCollectionAlterBinding,t,false)
                        // The collection supplies its own handler for its horizontal sublist.
                        t.sublistHandler(
                            context,
                            t.horizontalSet.toMutableList(),listableCollectionAlterBinding.subList)
                    }
                    is ListableCollectionView ->{
                        val listableCollectionAlterBinding =viewDataBinding as CardHorizontalAlterBinding
                        // Reads the shared storeExtraImages, not the row's own list, which getData
                        // leaves empty.
                        handleBannerSublist(
                            context,
                            storeExtraImages,
                            listableCollectionAlterBinding.subList,
                            listableCollectionAlterBinding.indicator
                        )
                    }
                    is CardObject ->{
                        // Only the Listing type is rendered; other card types stay unbound.
                        when(t.listableType){
                            ListableType.Listing ->{
                                ListingComponent.render(viewDataBinding as ComponentListingBinding,t)
                            }
                            else -> {}
                        }
                    }
                }
            },
            { _: Listable, _: ViewDataBinding,  _:Int ->}
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //inflating menu from xml resource

        menuInflater.inflate(R.menu.cart_menu_alt, menu)

        return true
    }

    /**
     * Sets the cart icon's badge to the total quantity across all carts; nothing changes until the
     * cart data is present.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val carts = getViewModel().carts.value
        if(carts != null && menu != null){
                // The cart icon is expected to be a LayerDrawable so the count can be drawn over
                // it.
                val carRave = menu.findItem(R.id.cart).icon as LayerDrawable
                GeneralHelper.setCount(carRave, WebStoreHelper.cartItemsTotalQuantity(carts.toMutableList()))
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Builds a new marker adapter on every call, replacing the previous one. The grid size matches
     * the item count, e.g. 4 items give 4. maxOf keeps it at 1 when the list is empty.
     */
    private fun setupIndicatorAdapter(){
        listableStatusAdapter = GeneralHelper.loadList(
            context,
            activityStoreStatusBinding.statusCardObjects,
            currentStoreStatusItems,
            ListableType.BusinessStatusProgress,
            { t, viewDataBinding, _ ->
                ComponentBusinessStatusProgress.render(viewDataBinding as ComponentBusinessStatusProgressBinding,t)
            },{_,_,_->}
        ,
            gridSize = maxOf(currentStoreStatusItems.size, 1),
        layoutManagerType = LayoutManager.Grid)

    }

    /**
     * Detaches the adapter from the list when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        activityStoreStatusBinding.cardObjects.adapter = null
    }

    /**
     * Returns NO_POSITION when there is no layout manager or no view is snapped.
     */
    private fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Notifies only when the snapped position differs from the stored one, then stores it. The
     * listener may be null.
     */
    fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition: Int = snapHelper.getSnapPosition(recyclerView)
        if (this.snapPosition != snapPosition) {
            onSnapPositionChangeListener?.onSnapPositionChange(snapPosition)
            this.snapPosition = snapPosition
        }
    }

    /**
     * Receives the new page position each time the snapped banner page changes.
     */
    interface OnSnapPositionChangeListener {
        fun onSnapPositionChange(position: Int)
    }
}
