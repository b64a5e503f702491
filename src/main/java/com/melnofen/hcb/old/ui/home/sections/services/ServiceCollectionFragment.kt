/*
 * Shows a vertical list of services for the category chosen in the hosting ServicesActivity. When
 * the view is created, it reads the category and loads that category's JSON cache from shared
 * preferences. It renders that cache, or a single loader placeholder, and then asks the service
 * API for the services under the category's tag. On success the response overwrites the cache and
 * replaces the adapter's rows. Tapping a service stores it in shared preferences and opens the
 * service flow, for logged-in users only; any other item navigates through its own navigateToPage.
 */
package com.melnofen.hcb.old.ui.home.sections.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.databinding.ActivityCollectionViewAlternativeBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentSpaceBinding
import com.melnofen.hcb.databinding.DashedLineBinding
import com.melnofen.hcb.databinding.ServiceCollectionItemBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.services.models.ServiceItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.EmptyPageLoader
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.Separator
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.general.DashedLineComponent
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.general.SpaceComponent
import com.melnofen.hcb.old.ui.components.service.ComponentServiceItem

class ServiceCollectionFragment : BaseFragment() {


    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    private lateinit var activityCollectionViewAlternativeBinding: ActivityCollectionViewAlternativeBinding
    /**
     * Null until loadPage runs, so a response that arrives while it is null is cached but not
     * shown.
     */
    var listableAdapter: ListableAdapter<Listable>? = null
    /**
     * An empty category turns off both reading and writing of the cache.
     */
    private var category = ""
    private val serviceItems: List<ServiceItem> = mutableListOf()

    /**
     * Read once in onViewCreated and shown by getData when serviceItems is empty.
     */
    private var serviceItemsCache: List<ServiceItem> = emptyList()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        activityCollectionViewAlternativeBinding =
            ActivityCollectionViewAlternativeBinding.inflate(inflater, container, false)

        return activityCollectionViewAlternativeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure reading the category, loading the cache or building the list is swallowed,
        // which can leave the screen without an adapter.
        try {
            category = getCategory()
            serviceItemsCache = getServiceCache(appManager, category)
            loadPage()
        } catch (_: Exception) {
        }
        // Runs even if the block above failed; the response is then still cached, but submitList
        // is skipped because listableAdapter is null.
        getServiceCategories()
    }

    private fun getCategory(): String {
        // Falls back to an empty string when the host is not a ServicesActivity.
        return (requireActivity() as? ServicesActivity)?.currentCategory ?: ""
    }
    private fun getActualCategory(category: String): String {
        // The API is queried with the tag returned here, not with the stored category.
        return (requireActivity() as? ServicesActivity)?.getActualCategory(category) ?: ""
    }



    /**
     * Each call builds a new adapter over getData(), with one bind callback and one click
     * callback.
     */
    fun loadPage() {
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            activityCollectionViewAlternativeBinding.cardObjects,
            getData(),
            ListableType.ServiceCollectionItem,
            { listable, item, viewType ->
                when {
                    // Each cast assumes loadList passes the binding that matches the item's type;
                    // a mismatch throws ClassCastException.
                    listable is Empty -> EmptyComponent.render(item as CardEmptyBinding, listable)
                    listable is ServiceItem -> ComponentServiceItem.render(
                        item as ServiceCollectionItemBinding,
                        listable
                    ) {
                        // Services go through the login-checked flow; other items navigate by
                        // themselves with an empty completion callback.
                        if (listable.isService()) openServiceFlowPage(listable)
                        else listable.navigateToPage {  }
                    }
                    // A Separator picks its layout from its listable type, and any other type
                    // renders nothing.
                    listable is Separator -> when (listable.getListableType()) {
                        ListableType.Space -> SpaceComponent.render(
                            item as ComponentSpaceBinding,
                            listable
                        )
                        ListableType.DashedLine -> DashedLineComponent.render(
                            item as DashedLineBinding,
                            listable
                        )
                        else -> {}
                    }
                }
            },
            { listable, view, listableType ->
                if (listable is ServiceItem) {
                    // Same routing as the tap handler passed to ComponentServiceItem.render.
                    if (listable.isService()) openServiceFlowPage(listable)
                    else listable.navigateToPage {  }
                }
            },
            LayoutManager.Vertical
        )
    }

    /**
     * Uses serviceItems first, then the cache, and otherwise a single EmptyPageLoader row; for
     * example, a cache of 3 items gives 3 rows, and no cache gives one loader row.
     */
    fun getData(): List<Listable> {
        var items: List<Listable> =
            listOf(EmptyPageLoader(type = ListableType.EmptyPageLoader)).toMutableList()
        if (serviceItems.isNotEmpty()) {
            items = serviceItems.toMutableList()
        } else if (serviceItemsCache.isNotEmpty()) {
            items = serviceItemsCache.toMutableList()
        }
        return items
    }

    private fun getServiceCategories() {
        // The callback reacts only to SyncState.Success with non-null data.
        api.serviceApi.syncGetServicesByTagName
            .invoke(getActualCategory(category)) { data, syncState ->
                run {
                    when (syncState) {
                        SyncState.Success -> {
                            if (data != null) {
                                // Expects the response object to carry the list as a JSON array
                                // under "data".
                                val dataGson =
                                    Gson().fromJson<List<ServiceItem>>(
                                        data.get("data").asJsonArray,
                                        object : TypeToken<List<ServiceItem>>() {}.type
                                    )
                                // The cache is written before the list is submitted, so the next
                                // visit to this category starts with this list.
                                saveServiceCache(appManager, category, dataGson)
                                // Replaces the loader or cached rows with the fresh list.
                                listableAdapter?.submitList(dataGson)
                            }
                        }

                        // These states keep the current rows, whether cached or the loader.
                        SyncState.SuccessButNoStreams -> {}
                        SyncState.Failed -> {}
                        else -> {}
                    }
                }
            }
    }


    private fun getServiceCollection() {
        api.mallApi.syncStoreItemsCollection
            .invoke(category, "") { data, syncState ->
                run {
                    when (syncState) {
                        SyncState.Success -> {
                            if (data != null) {
                                val dataGson =
                                    Gson().fromJson<List<ServiceItem>>(
                                        data.get("data").asJsonArray,
                                        object : TypeToken<List<ServiceItem>>() {}.type
                                    )
                                saveServiceCache(appManager, category, dataGson)
                                listableAdapter?.submitList(dataGson)
                            }
                        }

                        SyncState.SuccessButNoStreams -> {}
                        SyncState.Failed -> {}
                        else -> {}
                    }
                }
            }
    }


    fun openServiceFlowPage(listable: ServiceItem) {
        // Check if the user is logged in
        if (!Manager.isUserLoggedIn()) {
            return  // Exit if the user is not logged in
        }

        // Stores the selected item and opens the service flow
        val openFlow = { basketItem: ServiceItem ->
            appManager.setSharedPreference("false", "false")
            appManager.setSharedPreference("KEY_SELECTED_STORE_ITEM", Gson().toJson(basketItem))
            navigation.openServiceFlowActivity()
        }

        openFlow(listable)
    }

    private fun cacheName(category: String): String {
        // One entry per category, for example "health" gives SERVICE_COLLECTION_CACHE_health; each
        // save overwrites it.
        return "SERVICE_COLLECTION_CACHE_${category}"
    }

    private fun getServiceCache(manager: Manager, category: String?): List<ServiceItem> {
        // A null or empty category returns an empty list without reading preferences.
        if (category.isNullOrEmpty()) return emptyList()

        return try {
            val json = manager.getSharedPreference(cacheName(category))
            // An empty stored value means nothing is cached yet.
            if (json.isNotEmpty()) {
                try {
                    val type = object : TypeToken<List<ServiceItem>>() {}.type
                    // Both a parse error and a null result, such as stored "null", become an empty
                    // list.
                    Gson().fromJson<List<ServiceItem>>(json, type)
                } catch (e: Exception) {
                    null
                } ?: emptyList()
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            // Any failure while reading the preference also yields an empty list.
            emptyList()
        }
    }


    private fun saveServiceCache(
        manager: Manager,
        category: String?,
        serviceItems: List<ServiceItem>?
    ) {
        // Same guard as getServiceCache, so nothing is written without a category.
        if (category.isNullOrEmpty()) return

        try {
            val cacheName = cacheName(category)
            // A null list is written as "null", which getServiceCache reads back as an empty list.
            val json = Gson().toJson(serviceItems)
            // Write failures are swallowed, so a failed save leaves the previous entry in place.
            manager.setSharedPreference(cacheName, json)
        } catch (_: Exception) {

        }
    }
}
