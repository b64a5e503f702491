/*
 * Shows the store items for whichever category, tag or collection was last selected, as a grid. On
 * creation it shows a loader, reads the selections from shared preferences and starts one request
 * for each selection found. Each successful response replaces the shared storeInventories list and
 * redraws the grid through loadPage with loading off. getData picks the rows: the items, an
 * empty-state card or a loader.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.os.Bundle
import android.content.Context
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityCollectionViewAlternativeBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.WebStoreItemCardBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.MallData
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent
import com.melnofen.hcb.old.ui.components.webstore.WebStoreComponent

class CollectionViewActivity : BaseActivity() {
    var context: Context? = null
    private var activityCollectionViewAlternativeBinding: ActivityCollectionViewAlternativeBinding? = null
    private var listableAdapter: ListableAdapter<Listable>? = null
    private var tag: MallData? = null
    var items: List<StoreItem>? = null
    private var category: MallData? = null
    private var collection: MallData? = null

    private var storeListing: ArrayList<Listable> = ArrayList()
    /**
     * The one list that every request callback replaces and that loadPage, boot and getData read
     * from.
     */
    private val storeInventories: MutableList<StoreItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be set before loadPage runs, because loadPage dereferences context and the
        // binding with !!.
        context = this
        activityCollectionViewAlternativeBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_view_alternative)

        // storeInventories is still empty here and isLoading defaults to true, so the grid first
        // shows a single EmptyPageLoader row.
        loadPage()

        // The three reads run in order. If parsing the category throws, the collection and tag are
        // never read and stay null, so their requests are skipped.
        try {
            category = Gson().fromJson(
                appManager.getSharedPreference("SELECTED_CATEGORY"),
                MallData::class.java
            )

            collection = Gson().fromJson(
                appManager.getSharedPreference("SELECTED_COLLECTION"),
                MallData::class.java
            )

            tag = Gson().fromJson(
                appManager.getSharedPreference("SELECTED_TAG"),
                MallData::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each non-null selection starts its own request. If several are set, the title ends as
        // the last one set (collection over tag over category). The grid shows whichever
        // successful response arrives last, because each one clears the list and refills it.
        if (category != null) {
            supportActionBar?.title = category?.collection_name

            api.mallApi.syncStoreItemsCategories.invoke(
                category?.collection_name ?: "",
                { t, syncState ->
                    when (syncState) {
                        SyncState.Success -> {
                            if (t != null) {
                                // Clearing first makes a response replace the earlier items rather
                                // than add to them.
                                storeInventories.clear()

                                storeInventories.addAll(
                                    Gson().fromJson(
                                        t.get("data").asJsonArray,
                                        object : TypeToken<List<StoreItem>>() {}.type
                                    )
                                )

                                // Passing false means a response with an empty data array shows
                                // the "No Items Found" card instead of leaving the loader on
                                // screen.
                                loadPage(false)
                            }
                        }
                        else -> {}
                    }
                })
        }

        if (tag != null) {
            supportActionBar?.title = tag?.collection_name

            // The request is keyed by collection_custom_title, while the action bar title above
            // uses collection_name.
            api.mallApi.upSyncGetItemsByTagName.invoke(
                tag?.collection_custom_title ?: "",
                { t, syncState ->
                    when (syncState) {
                        SyncState.Success -> {
                            if (t != null) {
                                storeInventories.clear()

                                storeInventories.addAll(
                                    Gson().fromJson(
                                        t.get("data").asJsonArray,
                                        object : TypeToken<List<StoreItem>>() {}.type
                                    )
                                )

                                loadPage(false)
                            }
                        }
                        else -> {}
                    }
                })
        }

        if (collection != null) {
            supportActionBar?.title = collection?.collection_name

            api.mallApi.syncStoreItemsCollection.invoke(
                collection?.collection_name ?: "",
                "true",
                { t, syncState ->
                    when (syncState) {
                        SyncState.Success -> {
                            if (t != null) {
                                storeInventories.clear()

                                storeInventories.addAll(
                                    Gson().fromJson(
                                        t.get("data").asJsonArray,
                                        object : TypeToken<List<StoreItem>>() {}.type
                                    )
                                )

                                loadPage(false)
                            }
                        }
                        else -> {}
                    }
                })
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        designHelper.removeShadow(supportActionBar!!)

        boot()
    }

    private fun loadStore(dbItems: List<Listable>){
      listableAdapter?.submitList(dbItems)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.search -> navigation.openStoreSearch()
        }
        // Returns false even after handling home or search, so the selection is not reported as
        // consumed.
        return false
    }

    private fun boot(showLoader: Boolean = true){

        // Copies the current items into storeListing and hands the same copy to loadStore.
        val dbItems: MutableList<Listable> = mutableListOf()

        dbItems.addAll(storeInventories)

        storeListing.clear()
        storeListing.addAll(dbItems)

        loadStore(dbItems)

    }

    fun loadPage(
        isLoading: Boolean = true){
        // Redraws the whole grid on each call. It passes a copy of storeInventories made by
        // toMutableList, so a later clear in a callback does not change the list already handed
        // over. A StoreItem list can be passed here because List is covariant and StoreItem is a
        // Listable.
        GeneralHelper.loadList(
            context = context!!,
            recyclerView = activityCollectionViewAlternativeBinding!!.cardObjects,
            listables = getData(storeInventories.toMutableList(), isLoading),
            listableType = ListableType.WebStoreItem,
            listableBindingListener = { it, binding, position ->
                when (it) {
                    is Empty -> {
                        // Every branch casts binding to the binding class for that row type, so
                        // the layout that loadList inflates for each listable must match its class
                        // here.
                        val bindingPointer = binding as CardEmptyBinding
                        val listableObject = it
                        EmptyComponent.render(
                            bindingPointer,
                            listableObject)
                    }

                    is StoreItem ->{
                        val bindingPointer = binding as WebStoreItemCardBinding
                        val listableObject = it
                        WebStoreComponent.render(
                            bindingPointer,
                            listableObject)
                    }

                    is Separator ->{
                        // A Separator is drawn according to its listableType. Separator types
                        // other than Space and DashedLine are left unrendered.
                        when(it.listableType){
                            ListableType.Space ->{
                                val bindingPointer = binding as ComponentSpaceBinding
                                val listableObject = it
                                SpaceComponent.render(
                                    bindingPointer,
                                    listableObject)
                            }

                            ListableType.DashedLine ->{
                                val bindingPointer = binding as DashedLineBinding
                                val listableObject = it
                                DashedLineComponent.render(
                                    bindingPointer,
                                    listableObject)
                            }

                            else -> {}
                        }
                    }
                }

            },
            listableClickedListener = { it, binding, position ->
                if (it is StoreItem)
                it.navigateToPage{

                }
            },
            layoutManagerType = LayoutManager.Grid,
            gridSize = designHelper.screenWidth / 150,)
    }

    /**
     * Builds the rows for the grid from the items and the loading flag. It always returns a new
     * list with either the items, one Empty card or one EmptyPageLoader.
     */
    fun getData(collectionItems: List<Listable>, isLoading: Boolean = true): ArrayList<Listable> {
        val data = ArrayList<Listable>()

        val type: ListableType

        // Branch order matters. Items are shown whenever there are any, even while isLoading is
        // true. For example, an empty list with isLoading false gives one "No Items Found" card,
        // and an empty list with isLoading true gives one loader.
        when {
            collectionItems.isNotEmpty() -> data.addAll(collectionItems)

            collectionItems.isEmpty() && !isLoading -> {
                type = ListableType.EmptyCard
                // Initialize with default values for empty state
                data.add(
                    Empty(
                        title = "No Items Found",
                        subtitle = "There are no available items yet",
                        image = R.drawable.ic_no_store,
                        type = type
                    )
                )
            }
            // Only reached when the list is empty and isLoading is true.
            isLoading -> {
                // Show a loader while the items are being fetched
                data.add(
                    EmptyPageLoader(
                        type = ListableType.EmptyPageLoader
                    )
                )
            }
        }

        return data
    }
}
