/*
 * Shows a paged two-column grid of trending non-food store items under a bold section header. It
 * loads further pages as the list scrolls and starts again from the first page on pull-to-refresh.
 * The view is inflated first, then initPage builds the adapter, then loadMegaTags clears the list,
 * adds the header and asks loadTrendingItems for a page. Each request appends a loading row. Its
 * reply removes that row, stops the refresh spinner and, on success, appends the items and
 * advances pageNumber. The adapter, pageNumber, isLoadingPage and requestGeneration are shared
 * between these methods and the API callback.
 */
package com.melnofen.hcb.old.ui.appSections.trending

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.MobileNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentMiniStoreItemBinding
import com.melnofen.hcb.databinding.ComponentSectionHeaderBoldBinding
import com.melnofen.hcb.databinding.FragmentTrendingBinding
import com.melnofen.hcb.databinding.ListItemMegaTags2Binding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.SectionHeaderBoldComponent
import com.melnofen.hcb.old.ui.components.explore.ComponentMiniStoreItem
import com.melnofen.hcb.old.ui.components.trending.ComponentMegaTag

class TrendingFragment : BaseFragment() {
        companion object {
                @JvmStatic
                fun newInstance(): TrendingFragment {
                        return TrendingFragment()
                }
        }

        /**
         * Page numbers start at 1. Refresh resets pageNumber to this value and each successful
         * reply adds one, so after two successful loads the next request asks for page 3.
         */
        private val minPageNumber = 1
        private var pageNumber = minPageNumber
        /**
         * Set in initPage, and every method that reads it must run after that; onViewCreated
         * ensures this by calling initPage before loadPage.
         */
        private lateinit var trendingListableAdapter: ListableAdapter<Listable>

        /**
         * True from when a request starts until its reply arrives or the list is rebuilt.
         * loadTrendingItems returns early while it is set, so repeated scroll triggers produce one
         * request at a time.
         */
        private var isLoadingPage = false
        // Bumped whenever the list is rebuilt, so replies to earlier requests are ignored.
        private var requestGeneration = 0
        private val megaTagsHandler: (Context, MutableList<Listable>, RecyclerView) -> Unit =
                { context: Context,
                  listable: MutableList<Listable>,
                  recyclerView: RecyclerView ->
                        GeneralHelper.loadList(
                                context,
                                recyclerView,
                                listable,
                                ListableType.MegaTagSquared,
                                { item, binding, _ ->
                                        if (item is MegaTags) {
                                                val megaTagBinding = binding as ListItemMegaTags2Binding
                                                val tagImage = megaTagBinding.tagImage
                                                val imageSize = (DesignHelper.screenWidthInPixels * 0.19).toInt()
                                                val layoutParams = tagImage.layoutParams
                                                layoutParams.height = imageSize
                                                layoutParams.width = imageSize
                                                tagImage.layoutParams = layoutParams
                                                ComponentMegaTag.render(
                                                        megaTagBinding,
                                                        item
                                                ){
                                                }
                                        }
                                },
                                { _, _, _ -> },
                                LayoutManager.Grid,
                                gridSize = 4
                        )
                }

        /**
         * Assigned in onCreateView; the other methods read its recycler view and refresh layout,
         * so they rely on that having run first.
         */
        private lateinit var trendingBinding: FragmentTrendingBinding

        // Shows a loading row at the end of the list, or removes it again
        private fun setLoadingPage(value: Boolean){
                isLoadingPage = value
                if (value) {
                        trendingListableAdapter.add(
                                CardObject(type = ListableType.LoadingDataVertical)
                        )
                } else {
                        // Removal drops whatever item is last, relying on the loading row being
                        // there because only loadTrendingItems appends while a request is open. A
                        // list holding a single item keeps it; after loadMegaTags the list is
                        // header then loading row, so lastIndex is 1 and the row goes.
                        val lastIndex = trendingListableAdapter.listables.size - 1
                        if (lastIndex > 0) {
                                trendingListableAdapter.removeAt(lastIndex)
                        }
                }
        }
        override fun onCreateView(
                inflater: LayoutInflater,
                container: ViewGroup?,
                savedInstanceState: Bundle?
        ): View? {
                // Inflating with attachToParent false leaves attaching the returned root to the
                // fragment machinery.
                trendingBinding = FragmentTrendingBinding.inflate(inflater, container, false)
                return trendingBinding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // initPage must come before loadPage, since loadMegaTags clears and fills the
                // adapter that initPage creates.
                initPage()
                loadPage()
                val recyclerView = trendingBinding.recyclerView
                // Each scroll trigger asks for the next page, and the isLoadingPage guard in
                // loadTrendingItems drops triggers while a page is still in flight.
                recyclerView.attachInfiniteScroll {
                    loadTrendingItems()
                }
                trendingBinding.refreshLayout.setOnRefreshListener{
                        // Refresh restarts at page 1. loadMegaTags then clears the list again,
                        // bumps the generation so a reply still pending for the old list is
                        // dropped, and loads page 1 under a new header.
                        pageNumber = minPageNumber
                        trendingListableAdapter.clear()
                        trendingListableAdapter.add(
                                CardObject(
                                        type = ListableType.CircularPageLoader
                                )
                        )
                        loadMegaTags()

                }

        }

        private fun loadPage() {
                loadMegaTags()
        }

        private fun initPage() {
               // Builds the grid adapter with two columns, starting with a circular loader card
               // that loadMegaTags clears right after. The bind callback picks a renderer by the
               // item's class, and the click callback opens item detail only for a ShopItem.
               trendingListableAdapter = GeneralHelper.loadList(
                        requireContext(),
                        trendingBinding.recyclerView,
                        mutableListOf(
                                CardObject(
                                        type = ListableType.CircularPageLoader
                                )
                        ),
                        ListableType.MiniStoreItem,
                        { listable, binding, _ ->
                                    when(listable){
                                            is Header -> {
                                                    SectionHeaderBoldComponent.render(
                                                            binding as ComponentSectionHeaderBoldBinding,
                                                            listable
                                                    )
                                            }
                                            is ListableCollection -> {
                                                    val collectionBinding = binding as CardHorizontalListBinding
                                                    // The nested card fills its own horizontal subList
                                                    // through the collection's handler, given a new
                                                    // mutable copy of horizontalSet.
                                                    listable.sublistHandler(requireContext(), listable.horizontalSet.toMutableList(), collectionBinding.subList)

                                            }
                                            is ShopItem -> {
                                                    ComponentMiniStoreItem.render(
                                                      binding as ComponentMiniStoreItemBinding,
                                                              listable,
                                                                requireActivity()
                                                    ) {
                                                            // When the mini store item reports back, the cart
                                                            // total is refreshed with an empty completion block.
                                                            updateCartTotal {}
                                                    }
                                            }
                                    }
                        },
                        { listable, _,_->
                                    when (listable) {
                                            is ShopItem -> {

                                                    // Navigates with the item's id; a null id is sent as
                                                    // an empty string rather than skipping navigation.
                                                    findNavController().navigate(
                                                            MobileNavigationDirections.actionGlobalItemDetail(
                                                                    listable.id ?: ""
                                                            )
                                                    )

                                            }
                                            else -> {}
                                    }

                        },
                        LayoutManager.Grid,
                       gridSize = 2
                )

        }

        private fun loadMegaTags() {
                // Rebuilds the list from scratch. isLoadingPage is reset so the new request is not
                // blocked by an earlier one whose reply will now be ignored.
                trendingListableAdapter.clear()
                // For example, if page 2 was requested under generation 1 and a refresh bumps the
                // counter to 2, that reply is dropped.
                requestGeneration++
                isLoadingPage = false

                // The header goes in first so it sits at index 0 and the loading row added next
                // lands at index 1.
                addHeader(getString(R.string.what_others_are_buying))
                loadTrendingItems()
        }
        private fun loadTrendingItems(){
                if (isLoadingPage) return
                setLoadingPage(true)
                // Captured before the call, so the callback can tell whether the list was rebuilt
                // while the request was open.
                val generation = requestGeneration
                api.mallApi.getTrendingNonFoodStoreItems(
                        pageNumber
                ){
                        data,
                        status ->
                        if (generation != requestGeneration) return@getTrendingNonFoodStoreItems
                        // A stale reply returns before this line, leaving the loading row and the
                        // spinner to the newer request that owns them.
                        setLoadingPage(false)
                        trendingBinding.refreshLayout.isRefreshing = false
                        // On any status other than Success the items are not added and pageNumber
                        // stays the same, so the next scroll trigger asks for the same page again.
                        when(status){
                                SyncState.Success -> {
                                        trendingListableAdapter.addNewList(data)
                                        // The page advances only after the items are handed to the
                                        // adapter, so a failed page is never skipped.
                                        pageNumber = pageNumber + 1
                                }
                                else -> {}
                        }
                }

        }

        private fun addHeader(s: String) {
                // Headers use the SectionHeaderBold type, which the bind callback renders with
                // SectionHeaderBoldComponent.
                trendingListableAdapter.add(
                        Header(
                                title = s,
                                type = ListableType.SectionHeaderBold,
                        )
                )
        }


}
