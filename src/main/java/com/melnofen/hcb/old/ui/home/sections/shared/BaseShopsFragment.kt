/*
 * Shows a paged, pull-to-refresh list of image tags; subclasses supply the tag loading, the item
 * for an empty first page and what a tag click does. Setup runs once per adapter, loads the first
 * page and reloads whenever the host's location emits. Swipe refresh and infinite scroll both feed
 * the same load path. Each load snapshots the page number and location, and the response is
 * dropped and re-requested if either changed meanwhile. isLoadingPage both blocks overlapping
 * loads and adds or removes a trailing loading row.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentFoodEmptyBinding
import com.melnofen.hcb.databinding.ComponentImageTagBinding
import com.melnofen.hcb.databinding.FragmentBaseShopsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.trending.ComponentImageTag
import kotlinx.coroutines.launch

abstract class BaseShopsFragment : BaseFragment() {
    /**
     * Stays null until initViews runs; once set, it marks the view as already built, so a
     * recreated view reuses the old binding and skips setup.
     */
    var listableAdapter: ListableAdapter<Listable>? = null
    var currentPageNumber = MIN_PAGE_NUMBER
    lateinit var shopsBinding: FragmentBaseShopsBinding

    /**
     * Returns null unless the host activity is a LocationActivity; then no reload observer is
     * registered and stale-location checks compare against null.
     */
    open fun getLocation(): LiveData<DeliveryAddress>? {
        return if (activity is LocationActivity) {
            (activity as? LocationActivity)?.location
        } else {
            null
        }
    }

    /**
     * Setting true appends a LoadingDataVertical row. Setting false removes the last row only when
     * it has at least one row before it: with [loader] alone, lastIndex is 0 and nothing is
     * removed.
     */
    private var isLoadingPage = false
        set(value) {
            field = value
            val loadingData = CardObject(
                type = ListableType.LoadingDataVertical
            )
            if (value) listableAdapter?.add(loadingData)
            else {
                // The loading item sits last; it is only dropped when other items precede it
                val lastIndex = (listableAdapter?.listables?.size ?: 0) - 1
                if (lastIndex > 0) listableAdapter?.removeAt(lastIndex)
            }
        }

    /**
     * Used only when the first page returns no tags.
     */
    abstract fun getEmptyPageListable(): Listable

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only on first creation keeps the earlier binding, so the RecyclerView and its
        // items survive view recreation.
        if (listableAdapter == null) {
            shopsBinding = FragmentBaseShopsBinding.inflate(inflater, container, false)
        }

        return shopsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipping repeated setup avoids attaching a second location observer, refresh listener
        // and scroll listener.
        if (listableAdapter != null) return
        initViews()
        loadSectionTags()
        val address = getLocation()
        // If the first emission arrives while the initial load runs, reloadPage's own load returns
        // early because isLoadingPage is true.
        address?.observe(this) {
            reloadPage()
        }
    }

    private fun initViews() {
        val requireContext = requireContext()
        val recyclerView = shopsBinding.recyclerView
        listableAdapter = GeneralHelper.loadList(requireContext,
            recyclerView,
            mutableListOf(),
            ListableType.ImageTag,
            { item, itemViewBinding, _ ->
                when (item) {
                    is CardObject -> {
                        if (item.type == ListableType.FoodEmpty) {
                            val binding = itemViewBinding as ComponentFoodEmptyBinding
                            val location = getLocation()
                            // Null when there is no location or no resolved position; the null is
                            // still passed to the format string.
                            val address =
                                location?.value?.latLng?.getAddressName(requireContext())
                            binding.emptyMessage.text = getString(
                                R.string.no_restaurants_near_format,
                                address,
                            )
                        }
                    }
                    is Empty -> {
                        if (item.type == ListableType.EmptyCard) {
                            EmptyComponent.render(
                                itemViewBinding as CardEmptyBinding,
                                item
                            )
                        }
                    }
                    is ImageTag -> {
                        ComponentImageTag.render(
                            itemViewBinding as ComponentImageTagBinding,
                            item
                        )
                    }
                }
            }, { item, _, _ ->
            if (item is ImageTag) navigateToTag(item)
        })
        shopsBinding.swipeRefreshLayout.setOnRefreshListener { reloadPage() }
        // Reaching the end requests the next page through the same guarded path.
        shopsBinding.recyclerView.attachInfiniteScroll { loadSectionTags() }
    }

    /**
     * With null or empty tags and showEmpty true, the result is the single empty-page item. On
     * later pages showEmpty is false, so nothing is appended.
     */
    private fun getData(
        imageTags: List<ImageTag>?,
        showEmpty: Boolean = true,
    ): List<Listable> {
        val fetchedData = mutableListOf<Listable>()
        val items = imageTags ?: listOf()
        if (items.isEmpty() && showEmpty) {
            fetchedData.add(getEmptyPageListable())
        } else {
            fetchedData.addAll(items)
        }
        return fetchedData
    }

    /**
     * Implementations must invoke onCallComplete exactly once per call, or isLoadingPage stays
     * true and blocks every later load.
     */
    abstract fun loadTags(onCallComplete: (List<ImageTag>?, SyncState) -> Unit)

    private fun loadSectionTags() {
        if (isLoadingPage) return
        isLoadingPage = true
        val requestedPage = currentPageNumber
        // Compared by reference below, so a new DeliveryAddress object counts as a change even
        // with identical contents.
        val requestedLocation = getLocation()?.value
        loadTags { items, syncState ->
            lifecycleScope.launch {
                if (requestedPage != currentPageNumber || requestedLocation !== getLocation()?.value) {
                    // The list was reset or the location changed while this page was loading, so
                    // the first page is requested instead.
                    isLoadingPage = false
                    loadSectionTags()
                } else {
                    handleNetworkResponse(items, syncState)
                }
            }
        }
    }


    private fun handleNetworkResponse(
        items: List<ImageTag>?,
        syncState: SyncState
    ) {
        // UI errors are logged here, not thrown, so a failure cannot crash the fragment.
        lifecycleScope.launch {
            try {
                shopsBinding.swipeRefreshLayout.isRefreshing = false
                // Removes the trailing loader first, so it never ends up between pages.
                isLoadingPage = false
                when (syncState) {
                    SyncState.Success -> {
                        // Example: page 1 succeeds, which clears the list including the circular
                        // loader, adds the tags or the empty item, and sets the page to 2. An
                        // empty page 3 adds nothing but still moves to page 4.
                        if (currentPageNumber == MIN_PAGE_NUMBER)
                            listableAdapter?.clear()
                        listableAdapter?.add(
                            getData(
                                items, currentPageNumber == MIN_PAGE_NUMBER
                            )
                        )
                        currentPageNumber++
                    }
                    else -> {
                        // A failed first page leaves only loaders in the list, so they are cleared.
                        if (currentPageNumber == MIN_PAGE_NUMBER) listableAdapter?.clear()
                    }
                }
            } catch (exception: Exception) {
                Log.e(
                    "Network Call",
                    "Error Occurred", exception
                )
            }
        }
    }

    private fun reloadPage() {
        // The circular loader stays until the first-page response clears the list.
        listableAdapter?.clear()
        val loadingData = CardObject(
            type = ListableType.CircularPageLoader
        )
        listableAdapter?.add(loadingData)
        // Resetting to the first page makes the next response clear the list. If a load is already
        // running, its response is dropped and the first page is requested after it.
        currentPageNumber = MIN_PAGE_NUMBER
        loadSectionTags()
    }

    abstract fun navigateToTag(tag: ImageTag)

    companion object {
        const val MIN_PAGE_NUMBER = 1
    }
}
