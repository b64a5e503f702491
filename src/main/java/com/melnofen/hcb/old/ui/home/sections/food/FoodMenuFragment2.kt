/*
 * Shows one restaurant's food menu for a tag name taken from the fragment arguments or the
 * navigation args. The tag is fetched first, and only a successful fetch runs initViews and the
 * first page load. The list then fills with a header and shop items, or with search results while
 * the search box has text. loadShopItems and loadSearchItems share currentPageNumber, the
 * isLoadingPage guard and requestGeneration, so one page request runs at a time and responses from
 * before the latest search edit are dropped. Tapping an item opens its detail bottom sheet.
 */
package com.melnofen.hcb.old.ui.home.sections.food

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentFoodMenuItemBinding
import com.melnofen.hcb.databinding.FragmentFoodMenuBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.setVisible
import com.melnofen.hcb.old.extensions.toPossessiveName
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.getRemote
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.explore.ComponentFoodMenuItem
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FoodMenuFragment2 : BaseFragment() {
    private lateinit var menuBinding: FragmentFoodMenuBinding
    private val args: FoodMenuFragment2Args by navArgs()

    /**
     * Pending debounce coroutine for the search box; each edit cancels it and starts a new one.
     */
    private var searchJob: Job? = null
    private var listableAdapter: ListableAdapter<Listable>? = null

    /**
     * True while a page request is in flight; both loaders return early while it is set, so
     * infinite scroll cannot start a second request.
     */
    private var isLoadingPage = false;
    /**
     * Bumped on each search edit; the loaders capture it before calling the API and ignore a
     * response whose captured value no longer matches.
     */
    private var requestGeneration = 0
    /**
     * Next page to request; it advances only when a successful response is applied, and only page
     * 1 clears the list and adds the header.
     */
    private var currentPageNumber = MIN_PAGE_NUMBER;
    /**
     * Null until getImageTag succeeds; its name scopes every item and search request, with an
     * empty string sent while it is null.
     */
    private var imageTag: ImageTag? = null

    /**
     * Blank means the list shows the tag's shop items; any other value switches paging to search
     * results.
     */
    var searchText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        menuBinding = FragmentFoodMenuBinding.inflate(layoutInflater, container, false)
        return menuBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        menuBinding.backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Arguments set by newInstance take priority; otherwise the navigation argument supplies
        // the tag name.
        val tagName = arguments?.getString(IMAGE_TAG) ?: args.imageTag
        // listableAdapter is still null here, so this call only sets isLoadingPage; the spinner on
        // screen is the CircularPageLoader card passed in by loadPage.
        setLoadingPage(true)
        loadPage()
        // Everything that needs the tag waits for this callback, which runs only on a successful
        // fetch with a non-null tag.
        getImageTag(tagName) {
            // Clearing isLoadingPage here matters, because loadShopItems below would otherwise
            // return at once.
            setLoadingPage(false)
            imageTag = it

            // The dialog does not block: views and the first page still load behind it.
            if (imageTag?.operatingTimeInfo?.isOpen == false) {
                showClosedDialog()
            }

            initViews()
            loadShopItems()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the empty callback means nothing here reacts to its result.
        updateFoodCart {

        }
    }

    private fun initViews() {

        menuBinding.backdropImage.load(imageTag?.image)
        menuBinding.speedIcon.load(imageTag?.deliverySpeedInfo?.deliverySpeedImage)
        // Empty fallbacks mean missing speed or hours leave only the separator in the label.
        val speed = imageTag?.deliverySpeedInfo?.deliverySpeed ?: ""
        val time = imageTag?.formattedOperationTime ?: ""
        menuBinding.speedText.text = "$speed  |  $time"

        menuBinding.searchTermTIL.editText?.hint = getString(R.string.search_restaurant_format, imageTag?.name ?: "")

        // Near the end of the list the next page comes from whichever source matches the current
        // search text; calls made while a request runs are dropped by the isLoadingPage guard.
        menuBinding.foodMenuRecycler.attachInfiniteScroll {
            if (searchText.isBlank()) {
                loadShopItems()
            } else {
                loadSearchItems()
            }
        }

        menuBinding.searchTermTIL.editText?.watch {
            searchText = it
            // Back to the first page, so the next successful load clears the list and adds the
            // header again.
            currentPageNumber = MIN_PAGE_NUMBER
            listableAdapter?.clear()
            // Invalidates any in-flight request so its late response is ignored. isLoadingPage is
            // then cleared directly, because that stale response will never reset it and the list
            // is already empty, so there is no loader row to remove.
            requestGeneration++
            isLoadingPage = false
            // Only the last edit within 500 ms sends a request; typing three letters quickly
            // yields one search.
            searchJob?.cancel();
            // Debounce typing before querying
            searchJob = lifecycleScope.launch {
                delay(500);
                // The text is read after the delay, so the latest value decides between the plain
                // menu and search.
                if (searchText.isBlank()) {
                    loadShopItems();
                } else {
                    loadSearchItems();
                }
            }
        }
    }

    private fun loadPage() {
        // Builds the adapter once, passing a single CircularPageLoader card as its starting list;
        // later loads clear and refill this same adapter.
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            menuBinding.foodMenuRecycler,
            mutableListOf(
                CardObject(type = ListableType.CircularPageLoader),
            ),
            ListableType.FoodMenuItem,
            { listable, binding, _ ->
                when {
                    // Each listable is matched to its component by runtime type, and the binding
                    // is cast to that component's layout. Empty items render only when their type
                    // is EmptyCard, and loader cards match no branch.
                    listable is Header -> BrandServicesHeaderAltComponent.render(
                        binding as BrandServicesHeaderAltBinding,
                        listable
                    )

                    listable is ShopItem -> ComponentFoodMenuItem.render(
                        binding as ComponentFoodMenuItemBinding, listable
                    )

                    listable is Empty && listable.type == ListableType.EmptyCard -> EmptyComponent.render(
                        binding as CardEmptyBinding,
                        listable
                    )
                }

            },
            { listable, _, _ ->
                if (listable is ShopItem) {
                    // Only ShopItem rows react to clicks; a missing id is passed on as an empty
                    // string.
                    BottomSheetHelper.setFragment(parentFragmentManager)
                    BottomSheetHelper.openFoodDetailSheet(listable.id ?: "")
                }
            },
        )

        menuBinding.cartSummaryBtn.setVisible(false)
    }

    /**
     * Header for page 1, titled with the tag's name in possessive form, or an empty name if the
     * tag or its name is missing.
     */
    private fun getHeader(): Listable {
        return Header(
            title = getString(R.string.select_from_restaurant_menu_format, imageTag?.name?.toPossessiveName() ?: ""),
            type = ListableType.BrandServicesHeaderALt,
        )
    }

    /**
     * The result is handled in a lifecycleScope coroutine, so UI work runs inside the fragment's
     * lifecycle.
     */
    private fun getImageTag(tagName: String, onTagRetrieved: (ImageTag) -> Unit) {
        api.mallApi.getSingleTag(tagName) { imageTag, syncState ->
            lifecycleScope.launch {
                try {
                    when (syncState) {
                        SyncState.Success -> {
                            // A Success with a null tag invokes nothing, so initViews and
                            // loadShopItems never run.
                            imageTag?.run {
                                onTagRetrieved.invoke(this)
                            }
                            return@launch
                        }

                        else -> {
                            // Any other sync state only shows a toast; the list is not loaded.
                            DesignHelper.showCustomToast(requireContext(), getString(R.string.item_unavailable))
                        }
                    }
                } catch (ex: Exception) {
                    // Catches, for example, the IllegalStateException that requireContext throws
                    // once the fragment is detached, and logs it.
                    Log.e("Network Call", "Error Occurred", ex)
                }
            }

        }
    }

    /**
     * Requests page currentPageNumber of Food items for the tag. Example: page 1 returning 10
     * items gives header plus 10 items and sets the page to 2, and page 2 then appends after them.
     */
    private fun loadShopItems() {
        if (isLoadingPage) return
        setLoadingPage(true)
        val generation = requestGeneration
        api.mallApi.getItemsForExplore("Food", imageTag?.name ?: "", currentPageNumber, "") { items, syncState ->
            if (generation != requestGeneration) return@getItemsForExplore
            // Reached only for the current generation; removes the trailing loader row that
            // setLoadingPage(true) added.
            setLoadingPage(false)
            when (syncState) {
                SyncState.Success -> {
                    if (currentPageNumber == MIN_PAGE_NUMBER) {
                        listableAdapter?.clear()
                        listableAdapter?.add(getHeader())
                    }

                    // An empty first page replaces even the header with one empty-state card from
                    // remote config. An empty later page appends nothing yet still advances the
                    // page.
                    if (items.isEmpty() && currentPageNumber == MIN_PAGE_NUMBER) {
                        val emptyState = getRemote().settingPageConfig
                        listableAdapter?.clear()
                        listableAdapter?.add(
                            Empty(
                                title = emptyState?.searchEmptyStateTitle ?: "",
                                subtitle = "",
                                type = ListableType.EmptyCard
                            )
                        )
                    } else {
                        listableAdapter?.add(items.toMutableList())
                        currentPageNumber++
                    }

                    return@getItemsForExplore
                }

                // On later pages the loaded items stay and the page does not advance, so the next
                // scroll asks for the same page again.
                SyncState.NoInternet -> {
                    if (currentPageNumber == MIN_PAGE_NUMBER) {
                        listableAdapter?.clear()
                        listableAdapter?.add(
                            Empty(
                                title = getString(R.string.no_internet),
                                subtitle = getString(R.string.seems_no_internet),
                                type = ListableType.EmptyCard
                            )
                        )
                    }
                }

                else -> {
                    // Any other failure replaces the whole list, including items from earlier
                    // pages, with the configured empty-state card; the page number is not changed.
                    val emptyState = getRemote().settingPageConfig
                    listableAdapter?.clear()
                    listableAdapter?.add(
                        Empty(
                            title = emptyState?.searchEmptyStateTitle ?: "",
                            subtitle = emptyState?.searchEmptyStateMessage ?: "",
                            type = ListableType.EmptyCard
                        )
                    )
                }
            }
        }
    }

    private fun loadSearchItems() {
        // Shares isLoadingPage with loadShopItems; a new query discards any earlier request's response.
        if (isLoadingPage) return
        setLoadingPage(true)
        val generation = requestGeneration
        // Searches within the tag for searchText at the current page, applying results the same
        // way loadShopItems does.
        api.mallApi.getSearchItemsInTag(searchText, imageTag?.name ?: "", currentPageNumber) { items, syncState ->
            if (generation != requestGeneration) return@getSearchItemsInTag
            setLoadingPage(false)
            when (syncState) {
                SyncState.Success -> {
                    if (currentPageNumber == MIN_PAGE_NUMBER) {
                        listableAdapter?.clear()
                        listableAdapter?.add(getHeader())
                    }

                    // No matches on page 1 shows one card whose subtitle names the query and the
                    // tag; context? yields an empty subtitle if the fragment is detached.
                    if (items.isEmpty() && currentPageNumber == MIN_PAGE_NUMBER) {
                        val subText = context?.getString(R.string.no_food_items_format, searchText, imageTag?.name ?: "") ?: ""
                        listableAdapter?.clear()
                        listableAdapter?.add(Empty(title = "", subtitle = subText, type = ListableType.EmptyCard))
                    } else {
                        listableAdapter?.add(items.toMutableList())
                        currentPageNumber++
                    }

                    return@getSearchItemsInTag
                }

                SyncState.NoInternet -> {
                    if (currentPageNumber == MIN_PAGE_NUMBER) {
                        listableAdapter?.clear()
                        listableAdapter?.add(
                            Empty(
                                title = getString(R.string.no_internet),
                                subtitle = getString(R.string.seems_no_internet),
                                type = ListableType.EmptyCard
                            )
                        )
                    }
                }

                else -> {
                    // As in loadShopItems, any other failure replaces the whole list whatever the
                    // page.
                    val emptyState = getRemote().settingPageConfig
                    listableAdapter?.clear()
                    listableAdapter?.add(
                        Empty(
                            title = emptyState?.searchEmptyStateTitle ?: "",
                            subtitle = emptyState?.searchEmptyStateMessage ?: "",
                            type = ListableType.EmptyCard
                        )
                    )
                }
            }
        }
    }

    /**
     * Pairs each request with a loader row: true appends a LoadingDataVertical card at the end,
     * and false removes the last row.
     */
    private fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        if (value) {
            listableAdapter?.add(CardObject(type = ListableType.LoadingDataVertical))
        } else {
            // Remove the trailing loading item
            val index = listableAdapter?.listables?.size?.minus(1) ?: 0
            // Index 0 is never removed, and an empty or null list gives -1 or 0, so nothing is
            // removed. A list of header, 3 items and loader has size 5 and loses index 4.
            if (index > 0) {
                listableAdapter?.removeAt(index)
            }
        }
    }

    private fun showClosedDialog() {
        // Joins the closed label and the tag's operating-time message with a space; either part
        // falls back to empty.
        val message = "${context?.getString(R.string.closed_dot) ?: ""} ${imageTag?.operatingTimeInfo?.operatingTimeMessage ?: ""}"
        val quickDialog = QuickDialog(requireContext(), QuickDialog.QuickDialogType.Message, message)

        quickDialog.setImage(R.drawable.ic_alert_info)
        quickDialog.setButtonNames(getString(R.string.ok))
        // The button both dismisses and goes back, so confirming leaves the menu screen.
        quickDialog.overrideClicks {
            quickDialog.dismiss()
            activity?.onBackPressed()
        }
        quickDialog.show()
    }

    companion object {
        /**
         * Bundle key that onViewCreated reads before the navigation args.
         */
        const val IMAGE_TAG = "food.menu.image.tag"
        /**
         * Pages are numbered from 1.
         */
        private const val MIN_PAGE_NUMBER = 1

        /**
         * Puts the tag name under IMAGE_TAG so onViewCreated picks it up ahead of the navigation
         * arguments.
         */
        @JvmStatic
        fun newInstance(tagName: String) = FoodMenuFragment2().apply {
            arguments = Bundle().apply {
                putString(IMAGE_TAG, tagName)
            }
        }
    }
}
