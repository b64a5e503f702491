/*
 * Shows one business branch's storefront: a grid of store items under a horizontal row of category
 * chips. onCreate reads the branch and business ids from a FeaturedStore saved in shared
 * preferences, then fetches business info; only when that succeeds are the item grid, the first
 * page and infinite scroll set up. Items arrive from a Solr search in pages of 10, with pageNumber
 * used as the start offset. Picking a category or a branch resets that offset to 0, so the next
 * load clears the grid. The cart menu badge follows the view model's cart list.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityStoreFrontBinding
import com.melnofen.hcb.databinding.RectangularSelectableBulletBinding
import com.melnofen.hcb.databinding.WebStoreItemCardBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.BranchInfo
import com.melnofen.hcb.old.api.mall.models.BusinessInfo
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.api.mall.models.FeaturedStore
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.api.mall.models.request.SolrSearchRequester
import com.melnofen.hcb.old.api.services.requesters.BranchInfoRequester
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.ucWords
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import com.melnofen.hcb.old.ui.components.webstore.InStoreItemsComponent
import com.melnofen.hcb.old.ui.components.webstore.WebStoreHeaderComponent
import java.util.Locale
import kotlin.math.abs

/**
 * Keeps the paging and selection state that the network callbacks, the scroll listener and the
 * chip click handler all read and change, so they must stay in step.
 */
class BusinessFront : BaseActivity() {

    lateinit var activityStoreFrontBinding: ActivityStoreFrontBinding
    private var adapter: ListableAdapter<Listable>? = null
    private var branchInfo: BranchInfo? = null
    var businessInfo: BusinessInfo? = null
    lateinit var cart: MenuItem
    var categoriesAdapter: ListableAdapter<Listable>? = null
    lateinit var context: Context
    /**
     * Index in the category list of the chip shown as active; 0 is the "All" entry that
     * loadCategories puts first.
     */
    var currentSelectedCategoryPosition = 0
    private var featureStore: FeaturedStore? = null
    private var isBranchSwitch = false
    /**
     * Holds a result offset, not a page index: it grows by 10 after each non-empty page and is
     * passed as the Solr start value.
     */
    var pageNumber = 0
    private val storeInventories: MutableList<Listable> = mutableListOf()
    private val categories: MutableList<Listable> = mutableListOf()
    var currentBranchId = ""
    private var currentBusinessId = ""
    /**
     * Set to allItems or to an empty string, getSolrRequest drops the category filter.
     */
    var currentCategory = ""
    private val allItems = "All"
    /**
     * Set while an item request is in flight, so the scroll listener does not start a second
     * request for the same offset.
     */
    private var isLoadingPage = false
    /**
     * Makes sure the cart observer is added only once, even though onPrepareOptionsMenu runs many
     * times.
     */
    private var isCartObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityStoreFrontBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_front)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        designHelper.removeShadow(supportActionBar!!)

        context = this

        // Both reads fall back to "false" when no value is stored, and toBoolean gives false for
        // any text other than "true".
        val openServiceFlow = appManager.getSharedPreference("false") ?: "false"
        val openActivity = appManager.getSharedPreference("SHOULD_OPEN_STORE") ?: "false"
        // SHOULD_OPEN_STORE works as a one-shot flag: it is cleared at once, and while it is set
        // the service flow redirect is skipped.
        if (openActivity.toBoolean()) {
            appManager.setSharedPreference("SHOULD_OPEN_STORE", "false")
        } else {
            if (!openServiceFlow.toBoolean()) navigation.openServiceFlowActivity()
        }


        // If the stored JSON fails to parse, the error is only printed, and both ids stay empty
        // for every later request.
        try {
            featureStore = Gson().fromJson(
                appManager.getSharedPreference("KEY_BUSINESS_INFO"),
                FeaturedStore::class.java)
            supportActionBar?.title = ""
            currentBranchId = featureStore?.branch_id ?: ""
            currentBusinessId = featureStore?.business_id ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The adapter is created inside this callback, and the callback runs only on success. If
        // the business info call fails, no items load and no scroll paging is attached.
        getBusinessInfo {

            businessInfo = it
            loadItems(
                context = context,
                listables = storeInventories,
                recyclerView = activityStoreFrontBinding.cardObjects)

            loadPage(currentBranchId)
            attachInfiniteScroll()
        }
    }

    private fun getSolrRequest(category: String = allItems): JsonObject {

        // Example: category "Shoes" gives BRANCH_ITEMS_IN_CATEGORY, while "All" or "" gives
        // BRANCH_ITEMS.
        val requestType =
            if (category != allItems && category.isNotEmpty()) SolrSearchRequester.SolrRequestType.BRANCH_ITEMS_IN_CATEGORY
            else SolrSearchRequester.SolrRequestType.BRANCH_ITEMS

        val solrSearchRequester = SolrSearchRequester(
            limit = 10,
            start = pageNumber,
            businessId = currentBusinessId,
            branchId = currentBranchId,
            categoryName = category,
            requestType = requestType
        )

        return Gson().toJsonTree(solrSearchRequester.requestObject()).asJsonObject
    }

    fun loadPaginatedItems() {
        // Drops the grid's last entry, which after a full page is the bottom loader Header.
        fun removeBottomLoader() {
            adapter?.let {
                if (it.listables.size > 0) {
                    it.removeAt(it.listables.size - 1)
                }
            }
        }
        // At offset 0 the grid is cleared and shows a full-page loader until the response arrives.
        if (pageNumber == 0) {
            adapter?.clear()
            adapter?.add(EmptyPageLoader(type = ListableType.EmptyPageLoader))
        }
        isLoadingPage = true
        api.mallApi.upSyncSolrSearch(getSolrRequest(currentCategory)) { response, syncState ->
            isLoadingPage = false
            // This clear removes the full-page loader from the first-page request.
            if (pageNumber == 0) {
                adapter?.clear()
            }

            when (syncState) {
                SyncState.Success -> {

                    val results: List<StoreItem> = Gson().fromJson(response?.get("data"), object : TypeToken<List<StoreItem>>() {}.type)

                    if (results.isNotEmpty()) {

                        removeBottomLoader()

                        adapter?.addNewList(results)

                        // Only a full page of 10 gets a bottom loader, as a sign that more may
                        // follow. For example, 10 results at offset 20 add the loader and move the
                        // offset to 30, while 4 results add none.
                        if (results.size >= 10) adapter?.add(Header(type = ListableType.BottomHorizontalLoader))

                        // On an empty or failed response the offset stays the same, so the next
                        // scroll to the bottom asks for the same offset again.
                        pageNumber += 10

                    }else{
                        // An empty page means there is nothing more to load, so a trailing loader
                        // Header left by the previous full page is removed.
                        val last = adapter?.listables?.lastOrNull()
                        if(last is Header){
                            removeBottomLoader()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Used at start-up and after a branch switch; it returns to the first page and the "All"
     * category before loading chips and items again. The branch itself comes from currentBranchId,
     * not from this argument.
     */
    fun loadPage(branchId: String) {
        pageNumber = 0
        currentSelectedCategoryPosition = 0
        currentCategory = allItems

        loadCategories()
        loadPaginatedItems()
    }

    private fun getBusinessInfo(onReturn: (BusinessInfo) -> Unit) {
        val branchInfoRequester = BranchInfoRequester(
            appManager.getSharedPreference("authToken"), currentBranchId,
            currentBusinessId)
        // The response data is parsed before the state is checked, so businessInfo may be set to
        // null when a call fails.
        api.mallApi.upSyncBusinessInfo(
            Gson().toJsonTree(branchInfoRequester).asJsonObject) { it, syncState ->
            businessInfo = Gson().fromJson(it?.get("data"), BusinessInfo::class.java)

            when (syncState) {
                SyncState.Success -> {
                    // A null payload still counts as success and is passed on as an empty
                    // BusinessInfo.
                    onReturn(businessInfo ?: BusinessInfo())
                    WebStoreHeaderComponent.render(activityStoreFrontBinding,
                        businessInfo, this, currentBranchId) {
                        BottomSheetHelper.setFragment(supportFragmentManager)
                        // Choosing a branch replaces currentBranchId and the header label, then
                        // loadPage refetches the categories and the first page for that branch.
                        BottomSheetHelper.openBusinessBranchesBottomSheet(businessInfo?.branches?.toMutableList()) { branch ->
                            currentBranchId = branch.id
                            activityStoreFrontBinding.info.text = branch.name
                            loadPage(currentBranchId)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun loadCategories() {

        // The old chips are removed right away, so a failed facet request leaves the row empty.
        categoriesAdapter?.clear()

        val solrSearchRequester = SolrSearchRequester(
            branchId = currentBranchId,
            businessId = currentBusinessId,
            requestType = SolrSearchRequester.SolrRequestType.BRANCH_CATEGORIES
        )

        api.mallApi.upSyncSolrFacetSearch(Gson().toJsonTree(solrSearchRequester.requestObject()).asJsonObject) { data, syncState ->
            when (syncState) {
                SyncState.Success -> {

                    // A made-up "All" category, already active, is put in front of the server
                    // facets at index 0, matching the reset in loadPage.
                    val data = data.toMutableList().apply { add(0, Categories(1, allItems, true)) }

                    renderCategories(
                        context = context,
                        listables = data.toMutableList(),
                        recyclerView = activityStoreFrontBinding.category
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun attachInfiniteScroll() {

        // Load the next page once the scroll reaches the bottom of the content
        activityStoreFrontBinding.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (!isLoadingPage && scrollY == abs(v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight())) {

                // Fires only when scrollY equals the gap between the scroller's height and its
                // child's height, that is, at the exact bottom.
                loadPaginatedItems()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.cart -> navigation.openCart()
            R.id.search -> {
                appManager.setSharedPreference("KEY_SEARCH_IN_STORE", "true")
                appManager.setSharedPreference(
                    "KEY_BUSINESS_SEARCH_ID", businessInfo?.id ?: "")
                appManager.setSharedPreference("KEY_BRANCH_SEARCH_ID", currentBranchId)
                navigation.openStoreSearch()
            }
        }
        // Returns false for every item, including the ones it handles.
        return false
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderCategories(context: Context, listables: MutableList<Listable>, recyclerView: RecyclerView) {
        categoriesAdapter = GeneralHelper.loadList(context = context,
            recyclerView = recyclerView,
            listables = listables,
            listableType = ListableType.SelectableBullets,
            listableBindingListener = { listable, listableviewBinding, _ ->
                if (listable is Categories) {
                    (listableviewBinding as RectangularSelectableBulletBinding).title.text =
                        listable.name.ucWords()
                    // Active chip: black background, white text and extra-bold font on API 26 and
                    // up. Older versions keep the current typeface.
                    if (listable.active) {
                        listableviewBinding.title.setBackgroundResource(R.drawable.chip_black)
                        listableviewBinding.title.setTextColor(context.resources.getColor(R.color.white))
                        listableviewBinding.title.typeface = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> listableviewBinding.root.resources.getFont(
                                R.font.nunitosans_extrabold)
                            else -> listableviewBinding.title.typeface
                        }
                    } else {
                        listableviewBinding.title.setBackgroundResource(R.drawable.rectangle_border_)
                        listableviewBinding.title.setTextColor(context.resources.getColor(R.color.black))
                        listableviewBinding.title.typeface =
                            when {
                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> listableviewBinding.root.resources.getFont(
                                R.font.nunitosans_regular)
                                else -> listableviewBinding.title.typeface
                            }
                    }
                }
            },
            listableClickedListener = { listable, _, position ->
                if (listable is Categories) {
                    (listables[position] as? Categories)?.let { it.active = true }
                    // On a tap, the tapped chip is marked active and redrawn first. The old chip
                    // is turned off only if it is a different one, so tapping the active chip
                    // again keeps it on.
                    categoriesAdapter?.notifyItemChanged(position)

                    if (currentSelectedCategoryPosition != position) {
                        (listables[currentSelectedCategoryPosition] as? Categories)?.active = false
                        categoriesAdapter?.notifyItemChanged(currentSelectedCategoryPosition)
                    }
                    currentCategory = listable.name

                    // Example: with "All" at 0 active, tapping index 3 makes 3 active and 0
                    // inactive, sets currentCategory to that chip's name, and reloads from offset
                    // 0 so the grid is replaced.
                    pageNumber = 0
                    currentSelectedCategoryPosition = position
                    activityStoreFrontBinding.category.scrollToPosition(position)

                    loadPaginatedItems()
                }
            },
            layoutManagerType = LayoutManager.Horizontal,
            snappable = false)
    }

    private fun loadItems(
        context: Context,
        listables: MutableList<Listable>,
        recyclerView: RecyclerView)
    {

        // One grid column per 150 units of DesignHelper.screenWidth; for example, a width of 1080
        // gives 7 columns.
        val spanSize = DesignHelper.screenWidth / 150

        adapter = GeneralHelper.loadList(context = context,
            recyclerView = recyclerView,
            listables = listables,
            listableType = ListableType.WebStoreItem,
            listableBindingListener = { it, listableViewBinding, _ ->
                if (it is StoreItem) {
                    InStoreItemsComponent.render(listableViewBinding as WebStoreItemCardBinding, it)
                }
            },
            listableClickedListener = { listable, _, _ ->
                if (listable is StoreItem) {
                    // Only items whose itemType, lowercased, is "service" respond to a tap: the
                    // item is saved as JSON and the service flow opens. Taps on any other item do
                    // nothing.
                    if (listable.itemType?.lowercase(Locale.getDefault()) == "service") {
                        Manager.setSharedPreference(
                            "KEY_SELECTED_STORE_ITEM", Gson().toJson(listable))
                        Navigation.openServiceFlowActivity()
                    }
                }
            },
            layoutManagerType = LayoutManager.Grid,
            gridSize = spanSize,
            useCustomSpan = true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cart_menu, menu)
        // Keeps the cart item from the inflated menu. The badge count itself is set in
        // onPrepareOptionsMenu.
        cart = menu.findItem(R.id.cart)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        // The observer is added on the first menu preparation. After that, each change to the
        // carts invalidates the menu, which runs this method again and refreshes the count.
        if (!isCartObserved) {
            isCartObserved = true
            getViewModel().carts.observe(this) { invalidateOptionsMenu() }
        }

        // While the view model has no cart list yet, the badge is not touched.
        getViewModel().carts.value?.let { carts ->
            menu?.let { m ->
                GeneralHelper.setCount(m.findItem(R.id.cart).icon as LayerDrawable, carts.size)
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

}
