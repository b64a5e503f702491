/*
 * Shows food tags near the current location in a list and opens a food menu when a tag is tapped.
 * initViews builds the shared adapter with one loader card in it, and loadSectionTags asks the
 * mall API for tags at the location. The API callback swaps the adapter content for the tags, a
 * food-empty card or an empty-state card, depending on the sync state. The location comes from the
 * hosting activity when it is a LocationActivity. Each value it emits resets the list to a loader
 * and reloads, and pull-to-refresh reloads too.
 */
package com.melnofen.hcb.old.ui.home.sections.food

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.model.LatLng
import com.melnofen.hcb.ActivityFoodNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentFoodEmptyBinding
import com.melnofen.hcb.databinding.ComponentImageTag2Binding
import com.melnofen.hcb.databinding.FragmentRestaurantsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.getAddressName
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.getRemote
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.trending.ComponentImageTag
import com.melnofen.hcb.old.ui.home.sections.shared.LocationActivity

class RestaurantsFragment : BaseFragment() {

    /**
     * Stays null until initViews runs, and every later use goes through a safe call, so list
     * updates made before then do nothing.
     */
    private var listableAdapter: ListableAdapter<Listable>? = null

    private lateinit var restaurantsBinding: FragmentRestaurantsBinding
    /**
     * The getter reads the activity on every access, so it gives null when the host is not a
     * LocationActivity; then no observer is registered and requests fall back to the zero
     * coordinate.
     */
    private val location get() = if (activity is LocationActivity) {
        (activity as? LocationActivity)?.location
    } else {
        null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        restaurantsBinding = FragmentRestaurantsBinding.inflate(inflater, container, false)
        return restaurantsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first so the adapter exists to receive the result of the load that
        // follows.
        initViews()
        loadSectionTags()
        // Tied to the view lifecycle, so updates stop when the view is destroyed; clearing and
        // adding a loader card hides the old results while the request for the new location runs.
        location?.observe(viewLifecycleOwner, { location ->
            listableAdapter?.clear()
            listableAdapter?.add(
                CardObject(
                    type = ListableType.CircularPageLoader
                )
            )
            loadSectionTags()


        })
    }

    private fun initViews() {

        // The list starts with a single CircularPageLoader card that stays until the first
        // response replaces it.
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            restaurantsBinding.recyclerView,
            mutableListOf(CardObject(type = ListableType.CircularPageLoader)),
            ListableType.ImageTag2,
            listableBindingListener = { listable, viewBinding, _ ->
                when (listable) {
                    is CardObject -> {
                        when (listable.type) {
                            // getData adds this card when the API returns no tags, and its message
                            // names the current address.
                            ListableType.FoodEmpty -> {
                                val binding = viewBinding as ComponentFoodEmptyBinding
                                // The address name is null when no location value exists yet, and
                                // an empty string is used in its place.
                                val addressName = location?.value?.latLng?.getAddressName(
                                    requireContext()
                                ) ?: ""
                                binding.emptyMessage.text =
                                    getString(R.string.no_restaurants_near_format, addressName)
                            }
                            else -> {}
                        }
                    }
                    is Empty -> {
                        when (listable.type) {
                            ListableType.EmptyCard -> {
                                EmptyComponent.render(viewBinding as CardEmptyBinding, listable)
                            }
                            else -> {}
                        }
                    }
                    is ImageTag -> {
                        ComponentImageTag.render(viewBinding as ComponentImageTag2Binding, listable)
                    }

                }
            },
            listableClickedListener = { listable, _, _ ->
                when (listable) {
                    is ImageTag -> {
                        navigateToTag(listable)
                    }
                    is CardObject -> {
                        listable.type
                    }
                }
            }
        )
        // Refreshing keeps the current items on screen until the response replaces them, and the
        // callback turns the spinner off.
        restaurantsBinding.swipeRefreshLayout.setOnRefreshListener {
            loadSectionTags()
        }
    }

    private fun loadSectionTags() {
        val latlng = location?.value?.latLng ?: LatLng(0.0, 0.0)
        api.mallApi.getFoodTags(latlng) { data, code ->
            restaurantsBinding.swipeRefreshLayout.isRefreshing = false
            when (code) {
                SyncState.NoInternet -> {
                    listableAdapter
                        ?.clear()
                    listableAdapter
                        ?.add(
                            Empty(
                                title = getString(R.string.no_internet),
                                subtitle = getString(R.string.seems_no_internet),
                                type = ListableType.EmptyCard
                            )
                        )
                    return@getFoodTags
                }
                SyncState.Success -> {
                    // Null data on success leaves the list as it was, so a loader card already in
                    // the list stays.
                    data ?: return@getFoodTags
                    listableAdapter
                        ?.clear()
                    // Checked after the clear, so a null adapter skips the add.
                    listableAdapter
                        ?: return@getFoodTags
                    listableAdapter
                        ?.add(getData(data))
                }
                else -> {
                    // Any other state takes its title and message from the remote setting-page
                    // config, with empty strings when the config or a field is missing.
                    val searchConfig = getRemote().settingPageConfig
                    listableAdapter
                        ?.clear()
                    listableAdapter
                        ?: return@getFoodTags
                    listableAdapter
                        ?.add(
                            Empty(
                                title = searchConfig?.searchEmptyStateTitle ?: "",
                                subtitle = searchConfig?.searchEmptyStateMessage ?: "",
                                type = ListableType.EmptyCard
                            )
                        )
                    return@getFoodTags
                }
            }
        }
    }

    /**
     * A null or empty list gives one FoodEmpty card, and three tags give those three tags in the
     * same order.
     */
    private fun getData(foodTags: List<ImageTag>?): List<Listable> {
        val data = foodTags ?: emptyList()
        val list = mutableListOf<Listable>()
        if (data.isEmpty()) {
            list.add(CardObject(type = ListableType.FoodEmpty))
            return list
        }
        list.addAll(data)
        return list
    }


    private fun navigateToTag(tag: ImageTag) {
        // A tag with a null name passes an empty string to the food-menu action.
        val deeplink = ActivityFoodNavigationDirections.actionGlobalFoodMenu(tag.name ?: "")
        // When no nav controller is returned, the tap does nothing.
        safeGetNavController()?.navigate(deeplink)
    }

}
