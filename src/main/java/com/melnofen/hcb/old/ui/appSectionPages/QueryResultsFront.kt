/*
 * Shows search results for a Solr query that another screen saved as JSON in shared preferences,
 * with optional category chips above a vertically paged result list. onCreate restores the query
 * and the chip flag, creates the empty results adapter, attaches the scroll listener and then
 * calls loadPage. loadPage resets paging and fetches the chips and the first page.
 * loadPaginatedItems builds each request through getSolrRequest from the shared pageNumber and
 * currentCategory, appends the returned items and advances pageNumber. Tapping a chip or reaching
 * the bottom of the scroll view calls loadPaginatedItems again, and isLoadingPage keeps
 * scroll-triggered loads from overlapping.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityQueryResultsFrontBinding
import com.melnofen.hcb.databinding.ComponentMoreToLoveBinding
import com.melnofen.hcb.databinding.RectangularSelectableBulletBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.api.mall.models.request.SolrSearchRequester
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.ucWords
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.MallHelper
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.remote
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.explore.ComponentMoreToLove
import java.util.Locale
import kotlin.math.abs

class QueryResultsFront : BaseActivity() {


    /**
     * Holds only a default until onCreate replaces it with the deserialized query; every request
     * and the title read from this field.
     */
    private var solrQuery = SolrQuery()
    private var storeInventories: List<Listable> = mutableListOf()

    lateinit var cart: MenuItem
    lateinit var context: Context
    var adapter: ListableAdapter<Listable>? = null
    var categoriesAdapter: ListableAdapter<Listable>? = null
    /**
     * A row offset sent as the request's start, not a page index. It grows by 10 after each
     * non-empty page, so after two pages it is 20, and it is reset to 0 to start over.
     */
    var pageNumber = 0
    /**
     * Set before each request and cleared in its callback. Only the scroll listener checks it;
     * chip taps start a load regardless.
     */
    private var isLoadingPage = false
    private val allItems = "All"
    var currentCategory = allItems
    /**
     * Index of the highlighted chip in the chip rows. Index 0 is the All entry that loadCategories
     * puts first.
     */
    var currentSelectedCategoryPosition = 0
    lateinit var activityQueryResultsFrontBinding: ActivityQueryResultsFrontBinding

    private var showCatergories = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityQueryResultsFrontBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_query_results_front)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        designHelper.removeShadow(supportActionBar!!)




        context = this

        // The query must already be stored under CURRENT_SOLR_QUERY before this screen starts,
        // since nothing here writes that key.
        solrQuery = Gson().fromJson(
            appManager.getSharedPreference("CURRENT_SOLR_QUERY"),
            SolrQuery::class.java
        )

        // Only the text "true", in any case, turns the chips on; any other stored text hides them.
        showCatergories =
            appManager.getSharedPreference("SHOW_QUERY_CATEGORIES").toBoolean()



        // The title is word-capitalized only in chip mode; otherwise the stored title is shown
        // unchanged.
        if (showCatergories) {
            supportActionBar?.title = solrQuery.title.ucWords()
        } else {
            supportActionBar?.title = solrQuery.title
        }

        // Creates the results adapter from an empty list before any request, so the later
        // callbacks have an adapter to fill.
        loadItems(storeInventories)

        attachInfiniteScroll()

        loadPage()

    }

    /**
     * Copies the base filters into a new list so solrQuery.filters itself is never changed, then
     * adds a tag filter. For example, the category Shoes adds tags:\"Shoes\", with escaped quotes.
     * The tag text is taken from currentCategory.
     */
    private fun getSolrRequest(category: String = allItems): SolrSearchRequester {

        val filters = if (category != allItems) {
            val newInfinityFilter = mutableListOf<String>()
            newInfinityFilter.addAll(solrQuery.filters)
            newInfinityFilter.add("tags:\\\"${currentCategory}\\\"")
            newInfinityFilter
        } else {
            solrQuery.filters
        }

        // The limit of 10 matches the full-page check and the offset step in loadPaginatedItems.
        return SolrSearchRequester(
            limit = 10,
            start = pageNumber,
            query = solrQuery.query,
            filters = filters,
            requestType = SolrSearchRequester.SolrRequestType.SEARCH
        )
    }



    /**
     * Load paginated items
     */
    internal fun loadPaginatedItems() {
        fun context(): QueryResultsFront {
            return this
        }

        // On the first page, the list is replaced by a loading placeholder while the request runs.
        if (pageNumber == 0) {
            adapter?.clear()
            adapter?.add(EmptyPageLoader(type = ListableType.EmptyPageLoader))
        }

        isLoadingPage = true
        api.mallApi.upSyncSearchWithLocation.invoke(getSolrRequest(currentCategory))
        { items, syncState ->
            isLoadingPage = false


            // On page 0 the callback clears the placeholder before adding results or the empty
            // card.
            if (pageNumber == 0) {
                adapter?.clear()
            }


            val newList: MutableList<Listable> = mutableListOf()

            if (syncState == SyncState.Success) {
                // Parses the response's data array into ShopItems. A null parse becomes an empty
                // list, which is then treated like no results.
                val temp: MutableList<ShopItem> =
                    Gson().fromJson<MutableList<ShopItem>>(items?.get("data"), object : TypeToken<ArrayList<ShopItem?>?>() {}.type)
                        ?: mutableListOf()

                newList.addAll(temp)

                if (temp.isNotEmpty()) {
                    // Drops the last row, which is expected to be the loader header added after
                    // the previous full page. On page 0 the adapter was just cleared, so nothing
                    // is removed.
                    removeBottomLoader(context())
                    adapter?.addNewList(temp)
                    // A page shorter than 10 means no more results, so no loader is appended. For
                    // example, 7 items add no header, but pageNumber still grows by 10.
                    if (temp.size >= 10)
                        adapter?.add(Header(type = ListableType.BottomHorizontalLoader))
                    pageNumber += 10
                } else {
                    // An empty later page removes a leftover loader only when the last row is a
                    // Header.
                    if (adapter?.listables?.lastOrNull() is Header) {
                        removeBottomLoader(context())
                    }
                }

            }


            // A failed request also leaves newList empty, so on page 0 the empty-state card shows
            // for both no results and failure. Its texts fall back to blank when the remote config
            // is absent.
            if (newList.isEmpty() && pageNumber == 0) {
                adapter?.let {
                    val config = remote.settingPageConfig
                    it.add(
                        Empty(
                            title = config?.searchEmptyStateTitle ?: "",
                            subtitle = config?.searchEmptyStateMessage ?: "",
                            type = ListableType.EmptyCard
                        )
                    )
                }
            }


        }

    }

    /**
     * Removes the adapter's last row, if there is one; the context parameter is not read.
     */
    private fun removeBottomLoader(context: QueryResultsFront) {
        adapter?.let {

            if (it.listables.isNotEmpty()) {
                it.removeAt(it.listables.size - 1)
            }

        }
    }

    /**
     * Resets the offset and the highlighted chip to the first position, then either reloads the
     * chips or hides the chip bar before fetching page one.
     */
    fun loadPage() {

        pageNumber = 0
        currentSelectedCategoryPosition = 0

        if (showCatergories) {
            loadCategories()
        } else {
            activityQueryResultsFrontBinding.category.hide()
        }

        loadPaginatedItems()

    }


    private fun loadCategories() {
        // Old chips are cleared at once; renderCategories makes a new adapter only when the facet
        // request succeeds.
        categoriesAdapter?.clear()

        val requester = SolrSearchRequester(
            query = solrQuery.query,
            filters = solrQuery.filters,
            requestType = SolrSearchRequester.SolrRequestType.TAGS
        )

        // Asks for tag facets over the same query and base filters, without any category tag, so
        // the chip list does not depend on the selected chip.
        api.mallApi.upSyncSolrFacetSearch.invoke(
            Gson().toJsonTree(requester.requestObject()).asJsonObject
        ) { categories, syncState ->

            if (syncState == SyncState.Success) {
                // Puts an All entry at index 0 so that position 0 lines up with the default
                // currentSelectedCategoryPosition.
                val categories = categories.toMutableList().apply { add(0, Categories(1, allItems, true)) }
                renderCategories(context, categories.toMutableList(), activityQueryResultsFrontBinding.category)
            }
        }
    }

    private fun attachInfiniteScroll() {
        activityQueryResultsFrontBinding.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->

            val pos = scrollY
            // Scroll range is the content height minus the viewport height. With a 1000px viewport
            // and 2500px content it is 1500, and a load starts only when scrollY equals exactly
            // 1500.
            val size = abs(scrollView.measuredHeight - scrollView.getChildAt(0).measuredHeight)
            if (pos == size && !isLoadingPage) {
                //bottom of scroll view

                loadPaginatedItems()
            }
        })
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean = super.onPrepareOptionsMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.cart -> {
                navigation.openCart()
            }

            R.id.search -> {
                navigation.openStoreSearch(isCustomSearch = true, solrQuery = solrQuery)
            }
        }
        // Returns false for every item, including those it handled.
        return false

    }





    private fun renderCategories(
        context: Context,
        storeRows: List<Listable>,
        mainRecycler: RecyclerView
    ) {

        // The first lambda styles each chip from its active flag: a black chip with white text for
        // the active one, a bordered chip with black text otherwise.
        this.categoriesAdapter = GeneralHelper.loadList(context, mainRecycler,
            storeRows, ListableType.SelectableBullets,
            { listables, binding, i ->
                if (listables is Categories) {
                    val rowBinding = binding as RectangularSelectableBulletBinding
                    rowBinding.title.text = listables.name

                    if (listables.active) {
                        rowBinding.title.setBackgroundResource(R.drawable.chip_black)
                        rowBinding.title.setTextColor(context.resources.getColor(R.color.white))

                        // getFont on resources needs API 26; older devices keep the default
                        // typeface.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            rowBinding.title.typeface =
                                rowBinding.root.resources.getFont(R.font.nunitosans_extrabold)
                    } else {

                        rowBinding.title.setBackgroundResource(R.drawable.rectangle_border_)
                        rowBinding.title.setTextColor(context.resources.getColor(R.color.black))

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                            rowBinding.title.typeface =
                                rowBinding.root.resources.getFont(R.font.nunitosans_regular)
                    }

                }
            }, { listable, binding, i ->
                if (listable is Categories) {

                    // Marks the tapped chip active and clears the previous one when it differs.
                    // Both rows are refreshed so only one chip stays highlighted.
                    storeRows[i].apply {
                        val filter = this as? Categories
                        filter?.active = true
                        categoriesAdapter?.notifyItemChanged(i)
                    }
 
                    if (currentSelectedCategoryPosition != i) {
                        storeRows[currentSelectedCategoryPosition].apply {
                            val filter = this as? Categories
                            filter?.active = false
                            categoriesAdapter?.notifyItemChanged(currentSelectedCategoryPosition)
                        }
                    }


                    // Switching category resets the offset to 0, so loadPaginatedItems clears the
                    // list and fetches the new category from its start.
                    currentCategory = listable.name
                    pageNumber = 0
                    currentSelectedCategoryPosition = i


                    activityQueryResultsFrontBinding.category.scrollToPosition(i)
                    loadPaginatedItems()
                }

            },
            layoutManagerType = LayoutManager.Horizontal
        )


    }

    private fun loadItems(listables: List<Listable>) {
        // Rows are bound as ShopItem through ComponentMoreToLove. Its remove callback deletes the
        // row at the bound position, and its other callback refreshes the cart total.
        adapter = GeneralHelper.loadList(context, activityQueryResultsFrontBinding.cardObjects, listables, ListableType.MoreToLoveStoreItem, { listables, binding, position ->
            if (listables is ShopItem) {
                with(ComponentMoreToLove) { (binding as ComponentMoreToLoveBinding).render(
                    listables,
                    this@QueryResultsFront, {
                        updateCartTotal {

                        }
                    }, {
                        adapter?.removeAt(position)
                    }) }
            }
        }, { listable, binding, position ->
            if (listable is StoreItem) {
                // Clicks act only on StoreItem rows. The lowercased itemType chooses between the
                // service flow and the product page, and any other type does nothing.
                when (listable.itemType?.lowercase(Locale.getDefault())) {
                    "service" -> {
                        val item = Gson().toJson(listable)
                        // The tapped item is saved as JSON under KEY_SELECTED_STORE_ITEM before
                        // the service flow opens.
                        Manager.setSharedPreference("KEY_SELECTED_STORE_ITEM", item)

                        Navigation.openServiceFlowActivity()
                    }
                    "product" -> {
                        MallHelper.navigateToStoreItem(listable)
                    }
                }

            }
        }, layoutManagerType = LayoutManager.Vertical)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.search_menu_stores, menu)
        // Returning true makes the inflated menu visible; its selections go to
        // onOptionsItemSelected.
        return true
    }


   
}
