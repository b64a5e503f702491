/*
 * Runs the explore screen: a list of image tags fetched for the current filter and zone, a popup
 * grid of mega-tag filters, and an animated cart summary button. The first onViewCreated builds
 * the popup, fills the list with a loading card, applies any filter passed in navigation
 * arguments, then fetches tags. Later view recreations reuse the same binding and adapters, so
 * only the cart observer is registered again. Picking a mega tag updates currentFilter, puts the
 * loading card back, refetches, and updates the search bar. An empty currentFilter stands for the
 * "Anything" entry.
 */
package com.melnofen.hcb.old.ui.appSections

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.CardHorizontalListBinding
import com.melnofen.hcb.databinding.ComponentImageTagBinding
import com.melnofen.hcb.databinding.ExploreFilterMenuBinding
import com.melnofen.hcb.databinding.FragmentExploreLandingBinding
import com.melnofen.hcb.databinding.ListItemMegaTags2Binding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.api.mall.models.MegaTags
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.isVisible
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.DesignHelper
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.LayoutManager
import com.melnofen.hcb.old.helper.ListableCollection
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.remote
import com.melnofen.hcb.old.ui.MainActivity
import com.melnofen.hcb.old.ui.baseClassess.MainActivityFragment
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.trending.ComponentImageTag
import com.melnofen.hcb.old.ui.components.trending.ComponentMegaTag
import kotlinx.coroutines.launch

class ExploreFragment : MainActivityFragment() {

    /**
     * Inflated only while listableAdapter is null, so one binding outlives view recreations and
     * keeps its listeners and list contents.
     */
    lateinit var exploreBinding: FragmentExploreLandingBinding

    /**
     * Null until loadPage runs; being non-null is what marks one-time setup as done in
     * onCreateView and onViewCreated.
     */
    var listableAdapter: ListableAdapter<Listable>? = null

    /**
     * Backs the filter grid inside the popup; it stays empty until loadMegaTags delivers its list.
     */
    var menuListableAdapter: ListableAdapter<MegaTags>? = null

    var isTagsLoaded = false

    /**
     * Empty means no filter ("Anything"); otherwise it holds a mega tag name, sent to
     * getExploreImageTags and to the tag shop navigation action.
     */
    private var currentFilter = ""

    private val args: ExploreFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The binding is kept across view recreations once the list has been set up
        if (listableAdapter == null) {
            exploreBinding = FragmentExploreLandingBinding.inflate(inflater, container, false)
        }

        return exploreBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the early return below, so a recreated view still tracks the cart;
        // with 3 items, 3 is both the plural count and the format argument, alongside the
        // formatted total.
        manager.userAnythingCart.observe(viewLifecycleOwner, Observer {
            it?.let {
                exploreBinding.startDelivery.text =

                    resources.getQuantityString(R.plurals.confirm_order_item_format,
                        it.cartItems?.size ?: 0,
                        it.cartItems?.size ?: 0,
                        (it.cartTotalWithDelivery ?: 0.0).formatMoney()
                    )
                // A null item list counts as empty, so the button animates out.
                animateCartSummaryBtn(!it.cartItems.orEmpty().isEmpty())
            }
        })

        // Setup below already ran on the retained binding, so repeating it would rebuild the popup
        // and refetch.
        if (listableAdapter != null) {
            return
        }

        initPopUpWindow()
        loadPage()

        // Applied before loadSectionTags so the first fetch already uses the filter passed in.
        val filterName = args.filterName
        if (filterName != null) {
            currentFilter = filterName
            updateSearchBar()
        }
        loadSectionTags()


        // Refresh only refetches image tags; the callback clears the spinner.
        exploreBinding.refreshLayout.setOnRefreshListener { loadSectionTags() }

        (activity as? MainActivity)?.menuTapped?.put(pageName, this)

        exploreBinding.cartSummaryBtn.setOnClickListener { gotoOrdersFragment(CartType.ANYTHING) }
        exploreBinding.searchIcon.setOnClickListener {
            // Toggles the popup; a null popup makes the check false and the dismiss call a no-op.
            if (filterPopupWindow?.isShowing == false) {
                filterPopupWindow?.showAsDropDown(exploreBinding.searchIcon, 0, 15)
            } else {
                filterPopupWindow?.dismiss()
            }
        }
        exploreBinding.searchBarBtn.setOnClickListener {
            findNavController().navigate(R.id.searchItemFragment)
        }

        exploreBinding.seeTrending.setOnClickListener {
            findNavController().navigate(R.id.trendingFragment)
        }


    }


    private fun loadPage() {

        // The single loading card stays until loadSectionTags replaces the contents.
        listableAdapter = GeneralHelper.loadList(
            context = requireContext(),
            recyclerView = exploreBinding.recyclerView,
            listables = mutableListOf(CardObject(type = ListableType.LoadingDataVertical)),
            listableType = ListableType.ImageTag,
            listableBindingListener = { listable, viewBinding, _ ->

                if (listable is ListableCollection) {
                    // The cast assumes collections are bound to the horizontal list card layout.
                    val v = viewBinding as CardHorizontalListBinding
                    listable.sublistHandler(requireContext(),
                        ArrayList(listable.horizontalSet),
                        v.subList)
                } else {
                    when (listable) {
                        is ImageTag -> {
                            ComponentImageTag.render(viewBinding as ComponentImageTagBinding,
                                listable)
                        }
                        is Empty -> {
                            // Only EmptyCard items are rendered; other Empty types keep the layout
                            // as inflated.
                            when (listable.type) {
                                ListableType.EmptyCard -> {
                                    EmptyComponent.render(viewBinding as CardEmptyBinding,
                                        listable)
                                }
                                else -> {
                                }

                            }
                        }

                    }
                }
            },
            listableClickedListener = { listable, _, _ ->

                if (listable is ImageTag) {
                    // Sends the active filter and the tag name, with a null name passed as empty.
                    val action = ExploreFragmentDirections.actionExploreToTagShopItems(
                        currentFilter,
                        listable.name
                            ?: ""
                    )
                    findNavController().navigate(action)
                }

            })
    }


    private var filterPopupWindow: PopupWindow? = null

    private fun initPopUpWindow() {
        val binding = ExploreFilterMenuBinding.inflate(layoutInflater)

        val popupWindow: PopupWindow


        // Four-column grid, filled later by loadMegaTags.
        menuListableAdapter = GeneralHelper.loadList(
            context = requireContext(),
            recyclerView = binding.recyclerView,
            listables = ArrayList<MegaTags>(),
            listableType = ListableType.MegaTagSquared,
            layoutManagerType = LayoutManager.Grid,
            gridSize = 4,
            listableBindingListener = { listable, viewDataBinding, i ->
                viewDataBinding as ListItemMegaTags2Binding

                viewDataBinding.tagImage.layoutParams =
                    viewDataBinding.tagImage.layoutParams.apply {
                        // Square tiles at 19% of screen width, so a 1080 px screen gives 1080 *
                        // 0.19 = 205.2, truncated to 205 px.
                        height = (DesignHelper.screenWidthInPixels * 0.19).toInt()
                        width = (DesignHelper.screenWidthInPixels * 0.19).toInt()
                    }

                ComponentMegaTag.render(viewDataBinding, listable) {
                    onMegaTagFilterSelected(listable)

                }
                if (listable.name == anythingString) {
                    // The synthetic Anything entry uses a local drawable.
                    viewDataBinding.tagImage.setImageResource(R.drawable.ic_anything)
                }
                if (listable.name == currentFilter || (currentFilter == "" && listable.name == anythingString)) {
                    // Teal outline marks the active filter, with Anything highlighted when the
                    // filter is empty; notifyDataSetChanged in onMegaTagFilterSelected reruns this
                    // when the choice changes.
                    viewDataBinding.tagImage.setBackgroundResource(R.drawable.rectangle_rounded_solid_light_teal_outline)
                } else {
                    viewDataBinding.tagImage.setBackgroundResource(R.drawable.rectangle_rounded_solid_grey_outline)
                }

            })

        // Hides the spinner and replaces the grid contents with the list that has Anything
        // prepended.
        loadMegaTags {
            binding.loadingIndicator.hide()
            binding.recyclerView.show()
            menuListableAdapter?.let { adapter ->
                adapter.clear()
                adapter.add(it)
            }

        }


        // Full width, height wrapping the grid, and focusable; it is kept in filterPopupWindow for
        // the search icon toggle.
        popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        popupWindow.elevation = 5.0f

        filterPopupWindow = popupWindow


    }


    /**
     * Widens the ImageTag list to Listable for the adapter; an empty input gives an empty list.
     */
    internal fun getData(imageTags: List<ImageTag>): List<Listable> {

        val fullList = arrayListOf<Listable>()

        fullList.addAll(imageTags)

        return fullList
    }

    private fun loadMegaTags(onComplete: (List<MegaTags>) -> Unit) {

        // UI work runs in lifecycleScope, and any exception is logged, leaving the grid as it was.
        api.mallApi.getMegaTagsNonFood { data, syncState ->
            lifecycleScope.launch {
                try {
                    // Also clears the refresh spinner, since this response can arrive while a
                    // refresh is showing.
                    isTagsLoaded = true
                    exploreBinding.refreshLayout.isRefreshing = false
                    // "Anything" is always offered as the first filter
                    val filters = arrayListOf<MegaTags>()
                    // Anything always comes first, so 5 tags from the API give 6 grid entries.
                    val anything = MegaTags(
                        name = anythingString
                    )
                    filters.add(anything)
                    filters.addAll(data)
                    onComplete(filters)
                } catch (e: Exception) {
                    Log.e("Network Call", "Error Occurred", e)
                }
            }
        }


    }


    private fun loadSectionTags() {

        // A null zone is sent as an empty string.
        api.mallApi.getExploreImageTags(
            currentFilter,
            manager().currentZone.orEmpty()
        ) { data: List<ImageTag>?, syncState: SyncState ->
            lifecycleScope.launch {
                try {
                    exploreBinding.refreshLayout.isRefreshing = false
                    // Success with null data leaves the list unchanged, for example still showing
                    // the loading card.
                    when (syncState) {
                        SyncState.Success -> {
                            data?.let {
                                listableAdapter?.clear()
                                listableAdapter?.add(getData(it))
                            }
                        }
                        // No connection replaces the list with a single empty card.
                        SyncState.NoInternet -> {
                            listableAdapter?.apply {
                                clear()
                                add(
                                    Empty(
                                        title = getString(R.string.no_internet),
                                        subtitle = getString(R.string.seems_no_internet),
                                        type = ListableType.EmptyCard
                                    )
                                )
                            }
                        }
                        else -> {
                            // Other states show an empty card with remote config texts, or blank
                            // texts when the config is absent.
                            val emptyPageData = remote.settingPageConfig
                            listableAdapter?.apply {
                                clear()
                                add(
                                    Empty(
                                        title = emptyPageData?.searchEmptyStateTitle.orEmpty(),
                                        subtitle = emptyPageData?.searchEmptyStateMessage.orEmpty(),
                                        type = ListableType.EmptyCard
                                    )
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Network Call", "Error Occurred", e)
                }
            }
        }

    }


    override val pageName: String
        get() = GeneralHelper.getStringResource(R.string.shop)

    override fun onTappedBottomMenu() {
        super.onTappedBottomMenu()

        // Returns the list to the top when the bottom menu entry is tapped while this page is
        // active.
        exploreBinding.recyclerView.smoothScrollToPosition(0)

    }


    /**
     * Each cart update with items shows the button and replays the 200 ms scale-and-fade-in
     * animation.
     */
    private fun animateCartSummaryBtn(showSummaryBtn: Boolean) {
        if (showSummaryBtn) {
            val scaleX: PropertyValuesHolder =
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1.0f)
            val scaleY: PropertyValuesHolder =
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1.0f)
            val alpha: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1.0f)
            exploreBinding.cartSummaryBtn.show()

            ObjectAnimator.ofPropertyValuesHolder(exploreBinding.cartSummaryBtn,
                *arrayOf(scaleX, scaleY, alpha)).apply {
                duration = 200
                start()
            }
        } else {
            // Hiding only animates a visible button, so repeated empty-cart updates do nothing.
            if (exploreBinding.cartSummaryBtn.isVisible()) {
                val scaleX: PropertyValuesHolder =
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.5f)
                val scaleY: PropertyValuesHolder =
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.5f)
                val alpha: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0f)
                ObjectAnimator.ofPropertyValuesHolder(exploreBinding.cartSummaryBtn,
                    *arrayOf(scaleX, scaleY, alpha)).apply {
                    duration = 200
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        // The view is hidden only after the fade completes, so the exit animation
                        // stays visible.
                        override fun onAnimationEnd(animation: Animator) {
                            exploreBinding.cartSummaryBtn.hide()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }

                    })

                    start()
                }
            }
        }
    }

    /**
     * Maps the Anything entry to the empty filter used by the API call and the search bar.
     */
    internal fun onMegaTagFilterSelected(listable: MegaTags) {
        val isAnything = listable.name == anythingString
        val name = if (isAnything) {
            ""
        } else {
            listable.name.orEmpty()
        }

        // Choosing the active filter again only closes the popup, for example choosing Anything
        // while the filter is empty.
        if (name == currentFilter) {
            filterPopupWindow?.dismiss()
            return
        }
        currentFilter = name
        // Redraws the grid so the highlight moves to the new choice.
        menuListableAdapter?.notifyDataSetChanged()
        // The loading card replaces the old results until the new fetch returns.
        listableAdapter?.apply {
            clear()
            add(CardObject(type = ListableType.LoadingDataVertical))
        }
        loadSectionTags()


        if (isAnything) {
            exploreBinding.searchIcon.setImageResource(R.drawable.ic_anything)
            exploreBinding.searchBarBtn.setText(R.string.search_for_anything)
        } else {
            // Other filters show the tag's own image and a search hint with the lowercased name.
            exploreBinding.searchIcon.load(listable.image)
            exploreBinding.searchBarBtn.text =
                getString(R.string.search_item_in_format, name.lowercase())
        }

        filterPopupWindow?.dismiss()

    }


    private fun updateSearchBar() {
        // Also accepts the literal "Anything", since a navigation argument may carry it; the other
        // branch changes only the text, not the icon.
        if (currentFilter == anythingString || currentFilter == "") {
            exploreBinding.searchIcon.setImageResource(R.drawable.ic_anything)
            exploreBinding.searchBarBtn.setText(R.string.search_for_anything)
        } else {
            exploreBinding.searchBarBtn.text =
                getString(R.string.search_item_in_format, currentFilter.lowercase())
        }
    }

    /**
     * Display name of the synthetic first filter, matched against tag names to detect it.
     */
    internal val anythingString: String
        get() = "Anything"

    companion object {
        @JvmStatic
        fun newInstance() =
            ExploreFragment().apply {
                // Creates the fragment with an empty argument bundle.
                arguments = Bundle()
            }
    }


}
