/*
 * Renders one explore-page section into a RecyclerView: it colours the background, sets up the
 * header, picks an item layout from the section's display type, binds and handles clicks for each
 * item kind, and then fills the list. Data goes from render to loadData to fetch. loadData either
 * shows the items the section already holds, or shows cached items and starts a first network
 * load. fetch uses one shared boolean holder to stop requests from overlapping, and shows a
 * loading placeholder until the response arrives. Infinite sections call fetch again on scroll,
 * using the same flag and adapter.
 */
package com.melnofen.hcb.old.ui.components.explore

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentBusinessStatusCircleBinding
import com.melnofen.hcb.databinding.ComponentDealOfTheDayBinding
import com.melnofen.hcb.databinding.ComponentHorizontalPageSectionBinding
import com.melnofen.hcb.databinding.ComponentLargeStoreItemBinding
import com.melnofen.hcb.databinding.ComponentMiniStoreItemBinding
import com.melnofen.hcb.databinding.ComponentPopularStoresBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.MallApi
import com.melnofen.hcb.old.api.mall.models.StoreItem
import com.melnofen.hcb.old.appmodels.remoteconfig.ExplorePageSection
import com.melnofen.hcb.old.appmodels.remoteconfig.UserCity
import com.melnofen.hcb.old.appmodels.remoteconfig.getFromCache
import com.melnofen.hcb.old.appmodels.remoteconfig.loadSectionData
import com.melnofen.hcb.old.appmodels.remoteconfig.saveInCache
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.ui.components.BaseComponent
import com.melnofen.hcb.old.ui.components.explore.status.BusinessStatus
import com.melnofen.hcb.old.ui.components.explore.status.ComponentBusinessStatusCircle
import com.melnofen.hcb.old.ui.components.explore.status.StatusAction
import kotlin.jvm.internal.Ref

object ComponentHorizontalPageSection :
    BaseComponent<ExplorePageSection, ComponentHorizontalPageSectionBinding>() {
    fun render(
        binding: ComponentHorizontalPageSectionBinding,
        listable: ExplorePageSection,
        userCity: UserCity?,
        sections: List<ExplorePageSection>,
        cacheKey: String,
        exploreHeaderType: ExploreHeaderType = ExploreHeaderType.PLAIN
    ) {

        val ctx = binding.root.context
        val sectionItems = binding.sectionItems

        // The initial load and every infinite-scroll callback share this one mutable flag, so a
        // scroll that arrives while a request is running adds no second placeholder or request.
        val isLoading = Ref.BooleanRef()

        binding.root.setBackgroundColor(ContextCompat.getColor(ctx, getBackground(listable)))

        // A null hideHeader counts as false, so the header shows unless the flag is explicitly
        // true.
        if (listable.hideHeader != true) {
            binding.title.apply {
                visibility = View.VISIBLE
                text = listable.name
            }
            // For any header type other than PLAIN or BRANDED, the description and logo container
            // keep whatever visibility they already had.
            when (exploreHeaderType) {
                ExploreHeaderType.PLAIN -> {
                    binding.description.hide()
                    binding.businessLogoContainer.hide()
                    binding.title.textSize = 16f
                }

                ExploreHeaderType.BRANDED -> {
                    binding.description.show()
                    binding.businessLogoContainer.show()
                    // A null description is shown as empty text, but the description view still
                    // stays visible.
                    binding.description.text = (listable.description ?: "")
                    binding.title.textSize = 16f
                    binding.businessLogo.load(GeneralHelper.businessLogo2(listable.logo))
                }

                else -> {}
            }
        } else {
            binding.title.hide()
            binding.description.hide()
            binding.businessLogoContainer.hide()
        }


        // An unknown or null display type gets the large store item layout, as getListableType
        // shows.
        val displayType = getListableType(listable.displayType)
        val adapter =
            GeneralHelper.loadList<Listable>(
                context = ctx,
                recyclerView = sectionItems,
                listables = listable.getListItems(),
                listableType = displayType,
                listableBindingListener = { item, holder, position ->
                    if (item is StoreItem) {
                        when (holder) {
                            is ComponentLargeStoreItemBinding -> {}

                            is ComponentMiniStoreItemBinding -> {}

                            is ComponentDealOfTheDayBinding -> {}
                        }

                    } else if (item is BusinessStatus) {
                        // Only the two business status layouts are bound; a BusinessStatus with
                        // any other holder type is left unbound.
                        when (holder) {
                            is ComponentBusinessStatusCircleBinding -> ComponentBusinessStatusCircle.render(
                                holder,
                                item
                            )

                            is ComponentPopularStoresBinding -> ComponentPopularStores.render(
                                holder,
                                item
                            )

                        }
                    }
                },
                listableClickedListener = { item, holder, position ->
                    if (item is StoreItem) {
                        // Deal-of-the-day cards ignore clicks; every other StoreItem layout
                        // navigates.
                        if (holder !is ComponentDealOfTheDayBinding) {
                            item.navigateToPage {}
                        }
                    } else if (item is BusinessStatus) {
                        when (item.statusAction) {
                            // The tapped adapter position is passed on, so the status state is
                            // built around that item.
                            StatusAction.StoreStatus -> Navigation.openBusinessStatus(item.getBusinessStatusState(position))

                            StatusAction.StoreDirect -> {
                                // Takes the first store item whose businessId matches the status's
                                // business; if none matches, the click does nothing.
                                val storeItem =
                                    item.storeItems.firstOrNull { s -> s.businessId == item.business.id }
                                if (storeItem != null) {
                                    storeItem.openBusinessFront()
                                }
                            }

                            else -> {}
                        }
                    }
                },
                layoutManagerType = if (listable.isHorizontal == true) LayoutManager.Horizontal else LayoutManager.Vertical
            )

        // The first load starts before infinite scroll is attached, so a scroll fetch sees
        // isLoading already set while that load is running.
        loadData(listable, cacheKey, adapter, isLoading, userCity, sections)

        // A null isInfinite is treated as false, and no scroll listener is attached.
        if (listable.isInfinite == true) sectionItems.attachInfiniteScroll {
            fetch(
                isLoading, adapter, listable, userCity, sections, cacheKey
            )
        }

    }

    private fun fetch(
        isLoading: Ref.BooleanRef,
        adapter: ListableAdapter<Listable>,
        listable: ExplorePageSection,
        userCity: UserCity?,
        sections: List<ExplorePageSection>,
        cacheKey: String,
        isFirstLoad: Boolean = false
    ) {
        // A fetch is already running, so this call is dropped rather than queued.
        if (isLoading.element) return

        isLoading.element = true

        // The placeholder goes at the end. Both response branches later remove index size - 1,
        // which relies on nothing else having been appended in the meantime.
        adapter.add(CardObject(type = ListableType.LoadingDataHorizontal))

        // The flag is cleared before the adapter changes, so a scroll event triggered by the new
        // items can start the next page.
        listable.loadSectionData(MallApi, userCity) { sectionResponse, _, _ ->
            isLoading.element = false

            if (isFirstLoad) {
                // The cache is written only on the first load, so later pages of an infinite
                // section never replace the cached first page.
                sections.saveInCache(
                    manager = manager,
                    key = cacheKey,
                    section = listable,
                    items = sectionResponse
                )

                // An empty response keeps whatever the adapter already shows, such as cached
                // items, and drops only the placeholder; otherwise clear() drops those items and the placeholder.
                if (sectionResponse.isNotEmpty()) {
                    adapter.clear()
                    adapter.add(listable.getListItems())
                } else {
                    adapter.removeAt(adapter.listables.size - 1)
                }

            } else {
                // Drop the loading placeholder before appending the next page
                adapter.removeAt(adapter.listables.size - 1)
                adapter.add(listable.getListItems())
            }
        }

    }


    private fun loadData(
        section: ExplorePageSection,
        cacheKey: String,
        adapter: ListableAdapter<Listable>,
        isLoading: Ref.BooleanRef,
        userCity: UserCity?,
        sections: List<ExplorePageSection>
    ) {

        // Whether this is a first load depends only on the section holding no items. For example,
        // a section with 0 items shows the cache and then fetches, while one with 5 items shows
        // those 5 and makes no request.
        val isFirstLoad = section.getListItems().isEmpty()

        if (isFirstLoad) {
            val cached = manager.getCachedExploreSections(key = cacheKey)
            val storeItems = cached.getFromCache(section)

            // With an empty cache, nothing is added, and the loading placeholder from fetch is the
            // only row until the response arrives.
            if (storeItems.isNotEmpty()) adapter.add(storeItems)

            fetch(
                isLoading,
                adapter,
                section,
                userCity,
                sections,
                cacheKey,
                isFirstLoad
            )
        } else adapter.add(section.getListItems())

    }

    /**
     * This two-argument override renders nothing; all drawing goes through the overload above,
     * which takes the city, the sibling sections and the cache key.
     */
    override fun render(binding: ComponentHorizontalPageSectionBinding, listable: ExplorePageSection) {


    }

    /**
     * Maps the configured display string to a row layout. For example, "status" gives
     * BusinessStatusCircle and "store-direct" gives PopularInStores. Matching is exact, so
     * "Status" falls through to LargeStoreItem.
     */
    private fun getListableType(displayType: String?): ListableType {
        return when (displayType) {
            "collection-mini" -> {
                ListableType.MiniStoreItem
            }

            "collection-maxi" -> {
                ListableType.LargeStoreItem
            }

            "deals" -> {
                ListableType.DealOfTheDay
            }

            "status" -> {
                ListableType.BusinessStatusCircle
            }

            "store-direct" -> {
                ListableType.PopularInStores
            }

            else -> {
                ListableType.LargeStoreItem
            }
        }
    }

    /**
     * Returns a colour resource id, not a colour value; render resolves it through ContextCompat.
     * For example, "status" gives background_color, while a non-breaker "collection-mini" section
     * gives white.
     */
    private fun getBackground(section: ExplorePageSection): Int {
        return if (section.displayType == "status" || section.displayType == "collection-maxi" || section.isBreaker == true) {
            R.color.background_color
        } else {
            R.color.white

        }
    }

    /**
     * Sizes a deal card by the number of items in the section and then delegates the content to
     * ComponentDealOfDay.
     */
    private fun dealOfDayBinding(
        viewBinding:ComponentDealOfTheDayBinding,
        listable: ExplorePageSection,
        item: StoreItem
    ) {
        // A null items list counts as 0, so 0 or 1 item gives a full-width card.
        val canCustomWidth = (listable.items?.size ?: 0) > 1
        // Here -1 is MATCH_PARENT and -2 is WRAP_CONTENT. A single deal fills the width and wraps
        // its height. With several deals, each card takes 90% of the screen width and the full
        // height, so on a 1080px screen with 3 items each card is 972px wide.
        viewBinding.root.layoutParams =(if (!canCustomWidth) {RecyclerView.LayoutParams(-1, -2)}
        else {
        RecyclerView.LayoutParams(
        (DesignHelper.screenWidthInPixels * 0.9).toInt(),
                -1
        )})

        ComponentDealOfDay.render(viewBinding, item)

    }
}
