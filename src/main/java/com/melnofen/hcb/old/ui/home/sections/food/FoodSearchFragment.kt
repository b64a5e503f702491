/*
 * Food search screen on top of BaseSearchFragment: it builds GeneralizedTagRequest objects limited
 * to the "Food" mega tag and the current location, loads cuisine categories or matching merchants
 * page by page, then binds and routes taps on the returned rows. Both fetches share the
 * isLoadingPage flag, which is set before the API call and cleared inside the callback coroutine,
 * so a fetch started while another is pending returns without calling onComplete. Suggestions
 * reuse the item search. The input-listener overrides attach focus, text and IME listeners to the
 * search field's EditText.
 */
package com.melnofen.hcb.old.ui.home.sections.food

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.melnofen.hcb.ActivityFoodNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.ComponentRestaurantSearchBinding
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.api.mall.models.GeneralizedTagRequest
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.extensions.textString
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.ui.appSections.SearchInputChangeListener
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.home.sections.shared.BaseSearchFragment
import com.melnofen.hcb.old.ui.home.sections.shared.EcomHostActivity
import kotlinx.coroutines.launch

class FoodSearchFragment: BaseSearchFragment(), SearchInputChangeListener {

    /**
     * Every request sent from this fragment is limited to this single mega tag.
     */
    private val megaTags = listOf("Food")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAllowSearchSuggestions(true)
    }

    override fun fetchCategories(onComplete: (List<Listable>) -> Unit) {
        // Re-entry guard: while a page is loading, the call returns and its onComplete is dropped.
        // Only the API callback clears the flag.
        if (isLoadingPage) return else isLoadingPage = true

        // Without a known location, the request is sent with latitude and longitude of 0.0.
        val coordinate = getLocation()?.value?.latLng
        val request = GeneralizedTagRequest(
            latitude = coordinate?.latitude ?: 0.0,
            longitude = coordinate?.longitude ?: 0.0,
            megaTags = megaTags,
            searchQuery = "",
            pageNumber = currentPageNumber,
            showBasedOnStations = true,
            showBasedOnZone = false
        )

        // The second callback argument is ignored. With null tagOptions, page 1 yields only the
        // header and later pages yield an empty list.
        api.mallApi.getTagOptions(request) { tagOptions, _ ->

            (this@FoodSearchFragment).lifecycleScope.launch {
                try {

                    // The flag is cleared before the list is built, so an exception below still
                    // allows later fetches and only skips onComplete.
                    isLoadingPage = false
                    // Only the options of the "cuisines" tag are listed as categories
                    val categories = tagOptions?.firstOrNull {
                        // The name is lowercased, so "Cuisines" also matches. A null optionName
                        // never matches.
                        it.optionName?.lowercase() == "cuisines"
                    }?.options?.map {
                        // Each option string becomes a Categories row with id 0. Tapping one opens
                        // the cuisine list with that name.
                        Categories(0, name = it, type = ListableType.SearchSuggestions)
                    }

                    val catList = mutableListOf<Listable>()
                    // The popular-categories header is added only on page 1, so later pages append
                    // just their categories. With no context attached, the title is empty.
                    if (currentPageNumber == 1) {
                        catList.add(Header(
                            title = context?.getString(R.string.popular_categories) ?: "",
                            type = ListableType.BrandServicesHeaderALt
                        ))
                    }

                    catList.addAll(categories ?: listOf())

                    onComplete(catList)

                } catch (e: Exception) {
                    Log.e("Network Call", "Error Occurred", e)
                }
            }

        }

    }

    override fun fetchSearchItems(onComplete: (List<Listable>) -> Unit) {

        // Same guard as fetchCategories, so the two fetches cannot overlap.
        if (isLoadingPage) return else isLoadingPage = true

        val coordinate = getLocation()?.value?.latLng
        val request = GeneralizedTagRequest(
            latitude = coordinate?.latitude ?: 0.0,
            longitude = coordinate?.longitude ?: 0.0,
            megaTags = megaTags,
            searchQuery = queryString,
            pageNumber = currentPageNumber,
            showBasedOnStations = true,
            showBasedOnZone = false
        )

        api.mallApi.getGeneralizedImageTags(request) { merchants, _ ->

            (this@FoodSearchFragment).lifecycleScope.launch {
                try {

                    isLoadingPage = false
                    // Every merchant is retagged as SearchRestaurant before it reaches the list.
                    merchants?.forEach {
                        it.listableType = ListableType.SearchRestaurant
                    }

                    onComplete(merchants ?: listOf())

                } catch (e: Exception) {
                    Log.e("Network Call", "Error Occurred", e)
                }
            }

        }

    }

    override fun fetchSuggestion(onComplete: (List<Listable>) -> Unit) {
        // Suggestions go through fetchSearchItems, so they use the same query, page number and
        // loading guard.
        fetchSearchItems(onComplete)
    }

    override fun listableBindingListener(
        listable: Listable,
        listableViewBinding: ViewDataBinding,
        index: Int,
    ) {
        super.listableBindingListener(listable, listableViewBinding, index)

        // Each branch also checks the binding class. A row whose binding does not match is left as
        // super rendered it.
        when(listable) {
            is ImageTag -> {
                if (listableViewBinding is ComponentRestaurantSearchBinding) {
                    listableViewBinding.messageTxt.text = listable.name ?: ""
                }
            }
            is Header -> {
                if (listableViewBinding is BrandServicesHeaderAltBinding) {
                    BrandServicesHeaderAltComponent.render(listableViewBinding, listable)
                }
            }
        }
    }

    override fun listableClickListener(
        listable: Listable,
        viewBinding: ViewDataBinding,
        index: Int
    ) {
        super.listableClickListener(
            listable,
            viewBinding, index
        )

        // ImageTag opens the food menu and Categories opens the cuisine list. Other rows get only
        // the base click handling.
        when (listable) {
            is ImageTag -> navigateToFoodMenu(listable)
            is Categories -> {
                val search = FoodSearchFragmentDirections
                    .actionSearchToCuisineList(listable.name)
                safeGetNavController()?.navigate(search)
            }
            else -> {}
        }
    }

    override fun onFocusChanged(changeListener: (Boolean) -> Unit) {
        searchItemBinding.searchTermTIL.editText?.let {
            // This replaces any focus listener already set on the EditText.
            it.setOnFocusChangeListener { _, hasFocus ->  changeListener(hasFocus)}
        }
    }

    override fun onTextChange(textChanged: (String) -> Unit) {
        searchItemBinding.searchTermTIL.editText?.let {
            it.watch(textChanged)
        }
    }

    override fun onSearchInputAction(onInputAction: (String) -> Unit) {
        searchItemBinding.searchTermTIL.editText?.let {
            it.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is read when the action fires, and an empty string is used if the
                    // EditText is gone.
                    onInputAction(searchItemBinding.searchTermTIL.editText?.textString() ?: "")
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun navigateToFoodMenu(tag: ImageTag) {
        hideKeyboard()
        (activity as? EcomHostActivity)?.isToolbarVisible = false
        val navigation = ActivityFoodNavigationDirections
            .actionGlobalFoodMenu(tag.name ?: "")

        safeGetNavController()?.navigate(navigation)
    }

    /**
     * Returns null, so this fragment supplies no listable for an empty page.
     */
    override val emptyPageListable: Listable? get() {
        return null
    }

}
