/*
 * Shows a paged, single-column list of shop items for the tag in the navigation arguments, with
 * pull-to-refresh and infinite scroll. The adapter built in loadPage outlives the view, so
 * onCreateView and onViewCreated skip setup when it already exists. Every fetch goes through
 * loadShopItems. setLoadingPage blocks overlapping requests and shows a trailing loading row. The
 * response callback then either appends a page and advances currentPageNumber, or replaces the
 * list with an empty or error card. Tapping an item opens its detail screen.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentLargeStoreItemBinding
import com.melnofen.hcb.databinding.FragmentTagShopItemsBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.appmodels.remoteconfig.SettingsPageConfig
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.remote
import com.melnofen.hcb.old.ui.appSections.trending.TagShopItemsFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.explore.ComponentLargeStoreItem

class TagShopItems2Fragment : BaseFragment() {

   companion object {
      private const val MIN_PAGE_NUMBER = 1
      private const val KEY_SECTION = "com.hcb.section"
      private const val KEY_TAG = "com.hcb.tag"

      @JvmStatic
      public fun newInstance(section: String, tag: String): TagShopItemsFragment {
         val bundle = Bundle()
         bundle.putString(KEY_SECTION, section)
         bundle.putString(KEY_TAG, tag)
         return TagShopItemsFragment().apply {
            arguments = bundle
         }
      }
   }

   /**
    * Assigned only while the adapter is still null, so a recreated view reuses this same binding
    * and its root.
    */
   private lateinit var tagsShopItemsBinding: FragmentTagShopItemsBinding

   private var listableAdapter: ListableAdapter<Listable>? = null
   /**
    * The next page to request: it moves on after each successful response except an empty first
    * page, and refresh sets it back to the minimum.
    */
   private var currentPageNumber = MIN_PAGE_NUMBER
   /**
    * While true, loadShopItems returns at once, so scroll and refresh triggers cannot start a
    * second request.
    */
   private var isLoadingPage = false
   private val args: TagShopItems2FragmentArgs by navArgs()

   private fun setLoadingPage(value: Boolean) {
      this.isLoadingPage = value
      if (value) {
         listableAdapter?.add(CardObject(type = ListableType.LoadingDataVertical))
      } else {
         // The loading row is removed only when at least two rows exist. On a first page it sits
         // alone at index 0 and stays, but every first-page outcome then clears the list anyway.
         val position = (listableAdapter?.listables?.size ?: 0) - 1
         if (position > 0) {
            listableAdapter?.removeAt(position)
         }
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      // A non-null adapter means the fragment already built its list once, so the earlier binding
      // is returned instead of inflating a new layout.
      if (listableAdapter == null)
         tagsShopItemsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tag_shop_items, container, false)

      return tagsShopItemsBinding.root
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      // Stops listeners and the initial load from being attached again when the view is recreated
      // with the adapter still in place.
      if (listableAdapter != null) {
         return
      }
      val tagName: String = args.tagName
      loadPage()
      tagsShopItemsBinding.swipeRefreshLayout.setOnRefreshListener {
         // Refresh restarts from the first page, which makes the success branch clear the list
         // before adding results.
         currentPageNumber = MIN_PAGE_NUMBER
         loadShopItems("explore", tagName)
      }

      tagsShopItemsBinding.recyclerView.apply {
         // Each scroll trigger requests currentPageNumber, which already points past the last page
         // that loaded.
         attachInfiniteScroll {
            loadShopItems("explore", tagName)
         }
      }

      currentPageNumber = MIN_PAGE_NUMBER
      loadShopItems(args.tagSection, args.tagName)
   }


   private fun loadPage() {

      // Builds the adapter and attaches it to the recycler. The row binding listener draws shop
      // items and empty cards, and the click listener opens details.
      listableAdapter = GeneralHelper.loadList(
         context = requireContext(),
         recyclerView = tagsShopItemsBinding.recyclerView,
         listables = arrayListOf(),
         listableType = ListableType.LargeStoreItem,
         listableBindingListener = { item, binding, holder ->
            when (item) {
               is ShopItem -> {
                  val rowBinding = (binding as ComponentLargeStoreItemBinding)
                  // The trailing lambda refreshes the cart type after the component reports a cart
                  // change.
                  ComponentLargeStoreItem.render(
                     binding = rowBinding,
                     listable = item,
                     activity = requireActivity(),
                     showAddToast = false,
                     cartType = getCurrentCartType(),
                  ) { updateCartType(getCurrentCartType()) {} }
               }
               is Empty -> {
                  // Empty rows of any other type are left as laid out, with no text set.
                  if (item.type == ListableType.EmptyCard) {
                     (binding as CardEmptyBinding).let {
                        it.title.setText(item.title)
                        it.subtitle.setText(item.subtitle)
                     }
                  }
               }
               else -> {}
            }
         },
         listableClickedListener = { item, _, _ ->
            if (item is ShopItem) {
               // Items without an id are not clickable targets; the tap is ignored.
               item.id?.let {
                  navigateToItem(it)
               }
            }
         },
         layoutManagerType = LayoutManager.Grid,
         gridSize = 1,
         useCustomSpan = true
      )
   }

   // Items are always fetched for the "explore" section.
   private fun loadShopItems(section: String, tag: String) {
      if (isLoadingPage) {
         return
      }
      setLoadingPage(true)

      api.mallApi.getItemsForExplore("explore", tag, currentPageNumber) { items, status ->
         setLoadingPage(false)
         tagsShopItemsBinding.swipeRefreshLayout.isRefreshing = false
         // setLoadingPage(false) runs before this point, so the loading row is gone before the
         // list is cleared or new rows are added.
         when (status) {
            SyncState.Success -> {
               if (currentPageNumber == MIN_PAGE_NUMBER) {
                  listableAdapter?.clear()
               }

               // Returning before the increment leaves the page at 1, so a later scroll or refresh
               // asks for page 1 again.
               if (items.isEmpty() && currentPageNumber == MIN_PAGE_NUMBER) { // Add an empty state.
                  val remoteConfigModel: SettingsPageConfig? =
                     remote.settingPageConfig

                  listableAdapter?.add(
                     listable = Empty(
                        title = remoteConfigModel?.searchEmptyStateTitle ?: "",
                        subtitle = remoteConfigModel?.searchEmptyStateMessage ?: "",
                        type = ListableType.EmptyCard
                     )
                  )
                  return@getItemsForExplore
               }
               listableAdapter?.add(items)
               // Example: page 1 returns items, the page becomes 2, and the next scroll requests
               // page 2. An empty later page still advances the count.
               currentPageNumber += 1
            }
            SyncState.NoInternet -> {
               // On later pages nothing changes and the page number stays put, so the next scroll
               // retries the same page.
               if (currentPageNumber == MIN_PAGE_NUMBER) { // show an error state.
                  listableAdapter?.clear()
                  listableAdapter?.add(
                     listable = Empty(
                        title = getString(R.string.no_internet),
                        subtitle = getString(R.string.seems_no_internet),
                        type = ListableType.EmptyCard
                     )
                  )
               }
            }
            else -> {
               val remoteConfigModel: SettingsPageConfig? =
                  remote.settingPageConfig

               // Any other status replaces the whole list, even rows from earlier pages, with the
               // configured empty-state card.
               listableAdapter?.clear()
               listableAdapter?.add(
                  listable = Empty(
                     title = remoteConfigModel?.searchEmptyStateTitle
                        ?: "",
                     subtitle = remoteConfigModel?.searchEmptyStateMessage
                        ?: "",
                     type = ListableType.EmptyCard
                  )
               )
            }
         }
      }
   }

   private fun navigateToItem(itemId: String) {
      val bundle: Bundle = bundleOf("itemId" to itemId)
      // When no controller is returned, nothing is navigated.
      safeGetNavController()?.navigate(
         R.id.shopItemDetailFragment,
         bundle
      )
   }
}
