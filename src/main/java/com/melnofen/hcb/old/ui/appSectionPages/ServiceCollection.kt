/*
 * Shows the services of one category in a vertical list. onCreate parses the category from the
 * "SELECTED_CATEGORY" preference, reads that category's cached items and builds the list. It then
 * requests fresh items from one of two APIs, depending on the category's destinationUrl. A
 * successful response is cached under the category name and replaces the adapter's list. Tapping
 * an item either stores it and opens the service flow (asking for login first when needed) or
 * calls the item's own navigateToPage.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.melnofen.hcb.databinding.ActivityCollectionViewAlternativeBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.ServiceCollectionItemBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.services.models.Category
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.DeepLinkActivity
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent
import com.melnofen.hcb.old.ui.components.service.ComponentServiceItem

class ServiceCollection : DeepLinkActivity() {
    private val serviceItems: MutableList<ServiceItem> = mutableListOf()
    var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * Items loaded from this category's cache in onCreate. getData uses them only when
     * serviceItems is empty.
     */
    private var serviceItemsCache: List<ServiceItem> = emptyList()
    /**
     * Stays null if the preference is missing or cannot be parsed. Its name is the cache key and
     * the API query.
     */
    private var category: Category? = null
    var context: android.content.Context? = null
    var activityCollectionViewAlternativeBinding: ActivityCollectionViewAlternativeBinding? = null
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        activityCollectionViewAlternativeBinding =
            androidx.databinding.DataBindingUtil.setContentView(
                this,
                com.melnofen.hcb.R.layout.activity_collection_view_alternative
            )
        // Any exception here is swallowed. category may then be null, and the adapter is not
        // built, so later code relies on safe calls.
        try {
            category = com.google.gson.Gson().fromJson(
                appManager.getSharedPreference(
                    "SELECTED_CATEGORY"
                ), Category::class.java
            )
            // Read before loadPage so that the first list shows cached items instead of the loader
            // placeholder.
            serviceItemsCache = getServiceCache(appManager, category?.name)
            loadPage()
        } catch (e: Exception) {
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = category?.name
        designHelper.removeShadow(getSupportActionBar()!!)
        // An empty (but present) destination URL means the category is a store collection
        if (category?.destinationUrl?.isEmpty() == true)
            getServiceCollection()
        else
            getServiceCategories()


    }


    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            com.melnofen.hcb.R.id.search -> navigation.openStoreSearch()
            else -> {}
        }
        // Returns false even after handling home or search, so the event is not reported as
        // consumed.
        return false
    }

    /**
     * Needs context and the binding to be set, because both are forced with !!. The first lambda
     * picks a renderer by the listable's runtime type. The second handles row clicks. Both send a
     * ServiceItem to the service flow when isService() is true, and otherwise call navigateToPage
     * with an empty callback.
     */
    fun loadPage() {
        listableAdapter = GeneralHelper.loadList(
            context!!,
            activityCollectionViewAlternativeBinding?.cardObjects!!,
            getData(),
            ListableType.ServiceCollectionItem,
            { listable, listableViewBinding, _ ->

                when (listable) {
                    is Empty -> EmptyComponent.render(
                        listableViewBinding as CardEmptyBinding,
                        listable
                    )

                    is Separator -> {
                        // A Separator renders as a space or a dashed line according to its
                        // listable type. Any other type draws nothing.
                        when (listable.getListableType()) {
                            ListableType.Space ->
                                SpaceComponent.render(
                                    listableViewBinding as ComponentSpaceBinding,
                                    listable
                                )

                            ListableType.DashedLine ->
                                DashedLineComponent.render(
                                    listableViewBinding as DashedLineBinding,
                                    listable
                                )

                            else -> {}
                        }
                    }

                    is ServiceItem -> ComponentServiceItem.render(
                        listableViewBinding as ServiceCollectionItemBinding,
                        listable
                    ) {
                        if (listable.isService()) {
                            openServiceFlowPage(listable)
                        } else {
                            listable.navigateToPage {

                            }
                        }
                    }


                    else -> {}
                }
            },
            { listable, _, _ ->

                when (listable) {
                    is ServiceItem -> {
                        if (listable.isService()) {
                            openServiceFlowPage(listable)
                        } else {
                            listable.navigateToPage {

                            }
                        }
                    }
                }
            },
            LayoutManager.Vertical
        )
    }

    /**
     * Live items win over the cache. With no items and no cache, the list holds a single
     * EmptyPageLoader. With a cache of three items and no live items, it holds those three.
     */
    fun getData(): List<Listable> {
        val data: MutableList<Listable> =
            mutableListOf(EmptyPageLoader(type = ListableType.EmptyPageLoader))
        if (serviceItems.isNotEmpty()) {
            data.clear()
            data.addAll(serviceItems)
        } else if (serviceItemsCache.isNotEmpty()) {
            data.clear()
            data.addAll(serviceItemsCache)
        }


        return data
    }

    /**
     * Queries services by tag using the category name. A null category sends the string "null". On
     * success, the "data" array is parsed, cached and shown. On failure, or with a null response,
     * the current list (for example the loader) is left unchanged.
     */
    private fun getServiceCategories() {
        api.serviceApi.syncGetServicesByTagName(
            category?.name.toString()
        ) { response, syncState ->
            if (syncState == SyncState.Success && response != null) {
                val data = response["data"].asJsonArray

                val categories = com.google.gson.Gson().fromJson<List<ServiceItem>>(
                    data,
                    ServiceCategoriesTypeToken()
                        .type
                )
                saveServiceCache(appManager, category?.name, categories)

                // If loadPage failed, the adapter is null, so the result is cached but not
                // displayed.
                listableAdapter?.submitList(categories)
            }
        }
    }

    /**
     * Store-collection variant of getServiceCategories. It sends the category name and
     * hasNumericValueNot as strings and handles the response the same way, using
     * ServiceCollectionTypeToken.
     */
    private fun getServiceCollection() {
        api.mallApi.syncStoreItemsCollection(
            category?.name.toString(),
            category?.hasNumericValueNot.toString()
        ) { response, syncState ->
            if (syncState == SyncState.Success && response != null) {
                val data = response["data"].asJsonArray

                val categories = com.google.gson.Gson().fromJson<List<ServiceItem>>(
                    data,
                    ServiceCollectionTypeToken()
                        .type
                )
                // Both fetchers write under the same per-category key, so the cache holds
                // whichever source last answered for that name.
                saveServiceCache(appManager, category?.name, categories)

                listableAdapter?.submitList(categories)
            }
        }
    }

    /**
     * Stores the tapped item as JSON under "KEY_SELECTED_STORE_ITEM" before opening the service
     * flow activity.
     */
    private fun openServiceFlow(collection: ServiceCollection, item: ServiceItem) {


        collection.appManager.setSharedPreference("false", "false")

        collection.appManager.setSharedPreference(
            "KEY_SELECTED_STORE_ITEM",
            com.google.gson.Gson().toJson(item)
        )

        collection.navigation.openServiceFlowActivity()
    }

    /**
     * A logged-in user goes straight to the service flow. Otherwise the same openServiceFlow call
     * is passed as the callback to the login request.
     */
    internal fun openServiceFlowPage(item: ServiceItem) = if (Manager.isUserLoggedIn()) {
        openServiceFlow(this, item)
    } else {
        Navigation.requestLogin(supportFragmentManager) {
            openServiceFlow(this, item)
        }
    }

    // Cache helpers
    private fun cacheName(category: String): String = "SERVICE_COLLECTION_CACHE_$category"
    /**
     * Returns an empty list in each of these cases: a null or empty category, a missing or empty
     * stored string, JSON that fails to parse, or JSON that Gson parses to null. Example: category
     * "Spa" reads the key "SERVICE_COLLECTION_CACHE_Spa".
     */
    private fun getServiceCache(manager: Manager, category: String?): List<ServiceItem> {
        if (category.isNullOrEmpty()) return emptyList()
        return try {
            val data = manager.getSharedPreference(cacheName(category))
            val parsed = if (data.isNotEmpty()) {
                try {
                    com.google.gson.Gson()
                        .fromJson<List<ServiceItem>>(data, ServiceCacheTypeToken().type)
                } catch (e: Exception) {
                    null
                }
            } else null
            parsed ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Overwrites the category's previous cache entry. It does nothing for a null or empty
     * category, and write exceptions are ignored.
     */
    private fun saveServiceCache(
        manager: Manager,
        category: String?,
        serviceItems: List<ServiceItem>
    ) {
        if (category.isNullOrEmpty()) return
        try {
            manager.setSharedPreference(
                cacheName(category),
                com.google.gson.Gson().toJson(serviceItems)
            )
        } catch (e: Exception) {
        }
    }
}
