/*
 * Shows a paged, pull-to-refresh list of image tags filtered by the cuisine name from the
 * navigation arguments, and opens the food menu for a tapped tag. onViewCreated sets the title,
 * builds the adapter, wires refresh and infinite scroll, then loads the first page.
 * loadRestaurants blocks overlapping requests with isLoadingPage, appends a loading card, and
 * sends the page number and the activity's location to the mall API. Its callback removes the
 * loading card and applies the result on the lifecycle scope. currentPageNumber is reset to
 * MIN_PAGE_NUMBER on refresh, advanced only on success, and decides whether the list is cleared
 * first.
 */
package com.melnofen.hcb.old.ui.home.sections.food

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.model.LatLng
import com.melnofen.hcb.ActivityFoodNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentImageTag2Binding
import com.melnofen.hcb.databinding.FragmentCuisineListBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
import com.melnofen.hcb.old.api.mall.models.GeneralizedTagRequest
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.trending.ComponentImageTag
import com.melnofen.hcb.old.ui.home.sections.shared.LocationActivity
import kotlinx.coroutines.launch

class CuisineListFragment : BaseFragment() {
    private val args by navArgs<CuisineListFragmentArgs>()

    internal lateinit var itemsBinding: FragmentCuisineListBinding
    private var isLoadingPage: Boolean = false
    internal var listableAdapter: ListableAdapter<Listable>? = null
    private var cuisineName = ""

    /*region Page*/
    internal var currentPageNumber = MIN_PAGE_NUMBER
    /**
     * Passing true appends a loading card at the end; passing false removes the last item, which
     * is taken to be that card. For example, ten tags plus the card give size 11, so index 10 is
     * removed. A card that is the only item (position 0) stays until the first-page clear()
     * removes it.
     */
    internal fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        if (value) listableAdapter?.add(CardObject(type = ListableType.LoadingDataVertical))
        else {
            var position = (listableAdapter?.listables?.size ?: 0) - 1
            if (position > 0) listableAdapter?.removeAt(position)
        }
    }

    /**
     * This is null when the host activity is not a LocationActivity, and loadRestaurants then
     * sends 0.0 coordinates.
     */
    val location: LiveData<DeliveryAddress>?
        get() = (activity as? LocationActivity)?.location

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        itemsBinding = FragmentCuisineListBinding.inflate(inflater, container, false)
        return itemsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing name becomes an empty string, so neither the title nor the request's cuisines
        // list holds null.
        cuisineName = args.name ?: ""

        itemsBinding.title.text = cuisineName

        initPage()

        itemsBinding.homeBtn.setOnClickListener {
            safeGetNavController()?.popBackStack()
        }

        // Resetting the page makes the next successful load clear the adapter before adding items.
        // If a load is already running, loadRestaurants returns at once and the spinner stops when
        // that pending callback arrives.
        itemsBinding.swipeRefreshLayout.setOnRefreshListener {
            currentPageNumber = MIN_PAGE_NUMBER
            loadRestaurants()
        }

        // The isLoadingPage guard in loadRestaurants stops repeated scroll events from requesting
        // the same page twice.
        itemsBinding.recyclerView.attachInfiniteScroll {
            loadRestaurants()
        }

        currentPageNumber = MIN_PAGE_NUMBER
        loadRestaurants()
    }

    private fun initPage() {
        // The adapter starts empty. The first lambda binds ImageTag and EmptyCard items, and the
        // second lambda handles taps.
        listableAdapter = GeneralHelper.loadList(requireContext(), itemsBinding.recyclerView, ArrayList(), ListableType.ImageTag2, { item, binding, position ->
            when (item) {
                is ImageTag -> {
                    ComponentImageTag.render(binding as ComponentImageTag2Binding, item)
                }
                is Empty -> {
                    when (item.type) {
                        ListableType.EmptyCard -> {
                            val emptyCardBinding = binding as CardEmptyBinding
                            emptyCardBinding.title.text = item.title
                            emptyCardBinding.subtitle.text = item.subtitle
                        }

                        else -> Unit
                    }
                }
            }
        }, { item, _, _ ->
            when (item) {
                is ImageTag -> {
                    // A tag with no name opens the menu with an empty string.
                    val direction = ActivityFoodNavigationDirections.actionGlobalFoodMenu(item.name ?: "")
                    safeGetNavController()?.navigate(direction)
                }
            }
        }, LayoutManager.Vertical)
    }

    private fun loadRestaurants() {
        if (isLoadingPage) return
        setLoadingPage(true)
        // The LiveData value is read once per request. With no location yet, the request uses 0.0,
        // 0.0.
        val latLng: LatLng? = location?.value?.latLng
        val lat: Double = latLng?.latitude ?: 0.0
        val lng: Double = latLng?.longitude ?: 0.0
        api.mallApi.getGeneralizedImageTags(
            GeneralizedTagRequest(
                lat,
                lng,
                listOf("Food"),
                "",
                currentPageNumber,
                showBasedOnStations = true,
                showBasedOnZone = false,
                cuisines = listOf(cuisineName)
            )
        ) { data, syncState ->
            lifecycleScope.launch {
                // Exceptions thrown while updating the views are logged and not rethrown.
                try {
                    // The loading card must be removed before any items are added, because
                    // removeAt takes the last position and would otherwise drop a real tag.
                    setLoadingPage(false)
                    itemsBinding.swipeRefreshLayout.isRefreshing = false
                    when (syncState) {
                        SyncState.Success -> {
                            //Clear out the adapter if it's the first page
                            if (currentPageNumber == MIN_PAGE_NUMBER)
                                listableAdapter?.clear()
                            val tags = data ?: listOf()
                            // The empty card is shown only on the first page. An empty later page
                            // adds nothing but still advances the counter, so page 3 empty moves
                            // it to 4.
                            if (tags.isEmpty() && currentPageNumber == MIN_PAGE_NUMBER) listableAdapter?.add(emptyListable)
                            listableAdapter?.add(tags)
                            currentPageNumber++
                        }

                        // On later pages the loaded items are kept and the page is not advanced,
                        // so the next scroll retries the same page.
                        SyncState.NoInternet -> {
                            if (currentPageNumber == MIN_PAGE_NUMBER) {
                                listableAdapter?.clear()
                                listableAdapter?.add(
                                    Empty(
                                        title = getString(R.string.no_internet),
                                        subtitle = getString(R.string.seems_no_internet),
                                        type = ListableType.EmptyCard,
                                    )
                                )
                            }
                        }

                        else -> {
                            // Any other state replaces everything already loaded with the empty
                            // card, whatever the page, and leaves the page number unchanged.
                            listableAdapter?.clear()
                            listableAdapter?.add(emptyListable)
                        }
                    }

                } catch (e: Exception) {
                    Log.e("Network Call", "Error Occurred", e)
                }
            }
        }
    }

    /**
     * A new Empty card is built on each read. Its title falls back to an empty string when the
     * fragment has no context.
     */
    internal val emptyListable: Listable
        get() = Empty(
            title = context?.getString(R.string.not_items_found_for_format, cuisineName) ?: "",
            type = ListableType.EmptyCard,
        )

    /*endregion Page*/

    companion object {
        // Pages are numbered from 1, and this value also marks the page whose result replaces the
        // list.
        private const val MIN_PAGE_NUMBER = 1
    }

}
