/*
 * Shows one restaurant's food items as a paged list that the user can search, with a cart summary
 * button that animates in and out. onViewCreated parses the ImageTag. It then runs initViews to
 * wire the listeners, loadPage to build the adapter and observe the cart, and loadShopItems to
 * fetch the first page. Both loaders share currentPageNumber, isLoadingPage and requestId. Each
 * API callback first checks that requestId has not changed, so responses started before a search
 * change or before the view was destroyed are dropped. Infinite scroll and the 500 ms search
 * debounce both choose the browse loader when searchText is blank and the search loader otherwise.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandServicesHeaderAltBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentFoodMenuItemBinding
import com.melnofen.hcb.databinding.FragmentFoodMenuBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.isVisible
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.toPossessiveName
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.Header
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.helper.remote
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderAltComponent
import com.melnofen.hcb.old.ui.components.explore.ComponentFoodMenuItem
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import com.melnofen.hcb.old.ui.components.helpers.BottomSheetHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FoodMenuFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the `!!` uses elsewhere only hold while
     * the view exists.
     */
    private var menuBinding : FragmentFoodMenuBinding? = null
    private var listableAdapter : ListableAdapter<Listable>? =null
    /**
     * Stops a second page request from starting while one is outstanding, and tracks whether a
     * trailing loading row is in the list.
     */
    private var isLoadingPage = false
    /**
     * Next page to request. It goes back to MIN_PAGE_NUMBER on every search change and moves up
     * only after a Success that isn't an empty first page.
     */
    private var currentPageNumber = MIN_PAGE_NUMBER
    /**
     * A blank value means browse mode; any other value sends paging to loadSearchItems.
     */
    var searchText = ""

    /**
     * Debounce job for search input; each edit cancels the previous one.
     */
    private var searchJob : Job? = null

    /**
     * True while the observed cart has at least one item; the scroll listener reads it to decide
     * whether the button may reappear.
     */
    private var showCartSummary = false

    /**
     * Pending delayed show/hide of the cart button; each scroll state change replaces it.
     */
    private var animationJob : Job? = null

    /**
     * Generation counter for API responses. A loader captures it before its call, and the callback
     * returns early if it changed. For example, a request captured with 3 is ignored if the user
     * types and the counter becomes 4.
     */
    private var requestId = 0



    /**
     * Stays null when the argument is missing or can't be parsed, and onViewCreated then stops
     * before wiring anything.
     */
    private var imageTag: ImageTag? = null

    private val args : FoodMenuFragmentArgs by navArgs()



    /**
     * Passing true appends a LoadingDataVertical row. Passing false removes the last row and
     * assumes it is that loading row, so callbacks call this before adding their results.
     */
    private fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        if (value) {
            listableAdapter?.add(CardObject(type = ListableType.LoadingDataVertical))
        } else {
            // drop the trailing loading indicator, keeping a lone first item
            val noOfLists = listableAdapter?.listables?.size ?: 0
            // For example, header plus loading row gives size 2; 2-1 > 0, so index 1 is removed.
            // With a single row, nothing is removed.
            if (noOfLists-1 > 0) listableAdapter?.removeAt(noOfLists - 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        menuBinding = FragmentFoodMenuBinding.inflate(layoutInflater, container, false)
        return menuBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button defers to the activity's own back handling.
        menuBinding!!.backBtn.setOnClickListener { activity?.onBackPressed() }


        imageTag = try {
            // A string under IMAGE_TAG in the arguments, as put there by newInstance, wins over
            // the navigation argument. Any parse exception is logged and gives null.
            Gson().fromJson(arguments?.getString(IMAGE_TAG) ?: args.imageTag, ImageTag::class.java)
        } catch (e: Exception){
            e.printStackTrace()
            null
        }


        if (imageTag == null) return

        // Listeners are set up first. loadPage must run before loadShopItems so that the loading
        // row and the results have an adapter to land in.
        initViews()
        loadPage()
        loadShopItems()




    }

    override fun onResume() {
        super.onResume()
        // Asks for a cart refresh on every resume; the completion callback does nothing here.
        updateFoodCart {  }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the delayed jobs so that they don't reach the binding after it is cleared below.
        animationJob?.cancel()
        searchJob?.cancel()
        // Bumping the counter makes any API callback still in flight return without touching the
        // adapter.
        requestId++
        isLoadingPage = false
        listableAdapter = null
        menuBinding = null
    }


    private fun initViews(){
        menuBinding!!.backdropImage.load(imageTag?.image)

        menuBinding!!.speedIcon.load(imageTag?.deliverySpeedInfo?.deliverySpeedImage)
        // Missing speed or hours become empty strings on either side of the separator.
        menuBinding!!.speedText.text = "${imageTag?.deliverySpeedInfo?.deliverySpeed ?: ""}  |  ${imageTag?.formattedOperationTime ?: ""}"

        menuBinding!!.searchTermTIL.editText?.hint = getString(R.string.search_restaurant_format, imageTag?.name ?: "")


        menuBinding!!.foodMenuRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The button may only show once scrolling is idle and the cart has items. Any
                // other state, such as dragging, hides it.
                val scrollIsDown = newState == RecyclerView.SCROLL_STATE_IDLE && showCartSummary

                animationJob?.cancel()
                // Every state change restarts the 500 ms wait, so only the last state before
                // things settle is animated.
                animationJob = lifecycleScope.launch {
                    delay(500)
                    animateCartSummaryBtn(scrollIsDown)
                }

            }
        })
        menuBinding!!.cartSummaryBtn.setOnClickListener { gotoOrdersFragment(cartType = CartType.FOOD) }

        // Each new page uses the loader for the current mode, so paging continues the search
        // results while a query is active.
        menuBinding!!.foodMenuRecycler.attachInfiniteScroll {
            if (searchText.isBlank()) loadShopItems() else loadSearchItems()
        }

        menuBinding!!.searchTermTIL.editText?.watch {watchString->
            searchText = watchString
            // Starts a new search from the first page with an empty list.
            currentPageNumber = MIN_PAGE_NUMBER
            listableAdapter?.clear()
            // Drops responses from the previous query. Clearing isLoadingPage keeps the old
            // request's guard from blocking the new load.
            requestId++
            isLoadingPage = false

            searchJob?.cancel()
            // Debounce: each edit cancels the pending job, so only text left unchanged for 500 ms
            // is loaded.
            searchJob = lifecycleScope.launch {
                delay(500)
                if (searchText.isBlank()) loadShopItems() else loadSearchItems()
            }
        }
    }

    private fun loadPage(){
        // The adapter starts holding only the header row; the loaders add pages after it.
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            menuBinding!!.foodMenuRecycler,
            listables = mutableListOf(getHeader()),
            listableType = ListableType.FoodMenuItem,
            listableBindingListener = { listable, binding, _ ->
                if (listable is Header) BrandServicesHeaderAltComponent.render(binding as BrandServicesHeaderAltBinding, listable)
                else if (listable is ShopItem){
                    // Each row type is drawn with its matching component and binding. An Empty row
                    // is rendered only when its type is EmptyCard.
                    ComponentFoodMenuItem.render(binding as ComponentFoodMenuItemBinding, listable)
                    menuBinding!!.foodMenuRecycler.isComputingLayout
                } else if (listable is Empty && listable.type == ListableType.EmptyCard){
                    EmptyComponent.render(binding as CardEmptyBinding, listable)
                }
            },
            listableClickedListener = { listable, _, _ ->
                if (listable is ShopItem){
                    // Tapping an item opens its detail sheet by id, passing an empty string when
                    // the id is null.
                    BottomSheetHelper.setFragment(parentFragmentManager)
                    BottomSheetHelper.openFoodDetailSheet(listable.id ?: "")
                }
            }

        )

        // Tied to viewLifecycleOwner, so updates stop with the view. A null cart changes nothing.
        manager.userFoodCart.observe(viewLifecycleOwner){cart->
            if (cart != null){
                // The item count appears twice: once to choose the plural form and once as a
                // format argument. For example, 3 items with a total of 12.5 selects the plural
                // for 3 and shows the formatted 12.5.
                menuBinding!!.startDelivery.text = resources.getQuantityString(R.plurals.confirm_order_item_format, cart.cartItems?.size ?: 0, cart.cartItems?.size ?: 0, (cart.cartTotalWithDelivery ?: 0.0).formatMoney())
                showCartSummary = (cart.cartItems ?: mutableListOf()).isNotEmpty()
                animateCartSummaryBtn(showCartSummary)
            }

        }
    }

    private fun getHeader() : Listable{
        // The restaurant name is turned into a possessive form; an empty string is used when the
        // tag or name is missing.
        val fullHeader =
            getString(R.string.select_from_restaurant_menu_format, imageTag?.name?.toPossessiveName() ?: "")
        return Header(title = fullHeader, type = ListableType.BrandServicesHeaderALt)
    }

    /**
     * Requests the current page of the tag's items in the "Food" category with an empty location,
     * unless a load is already running.
     */
    fun loadShopItems(){
        if (isLoadingPage) return

        setLoadingPage(true)

        val request = requestId
        api.mallApi.getItemsForExplore("Food", imageTag?.name ?: "", currentPageNumber, location = "") { itemsResponse, syncState ->
            if (request != requestId) return@getItemsForExplore
            // Removes the loading row before any results or empty cards are added.
            setLoadingPage(false)
            when(syncState){
                SyncState.Success -> {
                    // The first page rebuilds the list from a fresh header, replacing whatever was
                    // shown before.
                    if (currentPageNumber == MIN_PAGE_NUMBER){
                        listableAdapter?.clear()
                        listableAdapter?.add(getHeader())
                    }

                    // An empty first page replaces even the new header with a single empty card,
                    // and the page number does not advance.
                    if (itemsResponse.isEmpty() && currentPageNumber == MIN_PAGE_NUMBER){
                        val config = remote.settingPageConfig
                        listableAdapter?.clear()
                        listableAdapter?.add(
                            Empty(
                                title = config?.searchEmptyStateTitle ?: "",
                                subtitle = "",
                                type = ListableType.EmptyCard
                            )
                        )
                        return@getItemsForExplore
                    }

                    listableAdapter?.add(itemsResponse)
                    // Later pages are appended. An empty later page still advances the counter.
                    currentPageNumber++
                }
                SyncState.NoInternet -> {
                    // Without internet on a later page, the rows already loaded stay, and since
                    // the page isn't advanced, the next scroll retries it.
                    if (currentPageNumber == MIN_PAGE_NUMBER){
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
                    // Any other state replaces the whole list with the configured empty state,
                    // whatever page was being loaded.
                    val config = remote.settingPageConfig
                    listableAdapter?.clear()
                    listableAdapter?.add(
                        Empty(
                            title = config?.searchEmptyStateTitle ?: "",
                            subtitle = config?.searchEmptyStateMessage ?: "",
                            type = ListableType.EmptyCard
                        )
                    )
                }
            }
        }
    }

    /**
     * Follows the same steps as loadShopItems but queries searchText within the tag, and reports
     * an empty first page with a message built from the query and the tag name.
     */
    fun loadSearchItems(){
        if (isLoadingPage) return

        setLoadingPage(true)

        val request = requestId
        api.mallApi.getSearchItemsInTag(searchText = searchText, imageTag?.name ?: "", currentPageNumber) { itemsResponse, syncState ->
            if (request != requestId) return@getSearchItemsInTag
            setLoadingPage(false)
            when(syncState){
                SyncState.Success -> {
                    if (currentPageNumber == MIN_PAGE_NUMBER){
                        listableAdapter?.clear()
                        listableAdapter?.add(getHeader())
                    }

                    if (itemsResponse.isEmpty() && currentPageNumber == MIN_PAGE_NUMBER){
                        // Falls back to an empty message if the fragment is no longer attached to
                        // a context.
                        val msg = context?.getString(R.string.no_food_items_format, searchText, imageTag?.name ?: "") ?: ""
                        listableAdapter?.clear()
                        listableAdapter?.add(
                            Empty(
                                title = "",
                                subtitle = msg,
                                type = ListableType.EmptyCard
                            )
                        )
                        return@getSearchItemsInTag
                    }

                    listableAdapter?.add(itemsResponse)
                    currentPageNumber++
                }
                SyncState.NoInternet -> {
                    if (currentPageNumber == MIN_PAGE_NUMBER){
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
                    val config = remote.settingPageConfig
                    listableAdapter?.clear()
                    listableAdapter?.add(
                        Empty(
                            title = config?.searchEmptyStateTitle ?: "",
                            subtitle = config?.searchEmptyStateMessage ?: "",
                            type = ListableType.EmptyCard
                        )
                    )
                }
            }
        }
    }



    /**
     * Scales between 0.5 and 1 while fading over 200 ms: in when true, out when false.
     */
    fun animateCartSummaryBtn(showSummaryBtn : Boolean){
        if (showSummaryBtn){
            val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,  0.5f, 1f)
            val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,  0.5f, 1f)
            val alpha = PropertyValuesHolder.ofFloat(View.ALPHA,  0f, 1f)
            // The button is made visible first so that the grow-and-fade-in from 0.5 scale and
            // zero alpha can be seen.
            menuBinding!!.cartSummaryBtn.show()
            val animator = ObjectAnimator.ofPropertyValuesHolder(menuBinding!!.cartSummaryBtn, scaleX, scaleY, alpha)
            animator.duration = 200
            animator.start()
        } else {
            // Only a visible button is animated out, so repeated hide calls do nothing.
            if (menuBinding!!.cartSummaryBtn.isVisible()){
                val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X,  1f, 0.5f)
                val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y,  1f, 0.5f)
                val alpha = PropertyValuesHolder.ofFloat(View.ALPHA,  1f, 0f)
                val animator = ObjectAnimator.ofPropertyValuesHolder(menuBinding!!.cartSummaryBtn, scaleX, scaleY, alpha)
                animator.duration = 200
                animator.addListener(object : Animator.AnimatorListener{
                    override fun onAnimationStart(animation: Animator) {  }

                    override fun onAnimationEnd(animation: Animator) {
                        // Uses a safe call because the view may have been destroyed before the 200
                        // ms animation ends.
                        menuBinding?.cartSummaryBtn?.hide()
                    }

                    override fun onAnimationCancel(animation: Animator) {  }

                    override fun onAnimationRepeat(animation: Animator) { }
                })
                animator.start()
            }

        }
    }

    companion object {
         /**
          * Argument key that is shared by newInstance and onViewCreated.
          */
         const val IMAGE_TAG= "food.menu.image.tag"

        /**
         * The first page number; it also signals "replace the list" in both loaders.
         */
        private const val MIN_PAGE_NUMBER = 1

         /**
          * Builds the fragment from a tag name alone; every other ImageTag field stays unset, so
          * the speed, hours and images have no values to show.
          */
         @JvmStatic
         fun newInstance(
            tagName: String
        ) = FoodMenuFragment().apply {
            // The tag name is stored as ImageTag JSON under the same key that onViewCreated reads
            // and parses.
            val args = Bundle()
             args.putString(IMAGE_TAG, JsonObject().apply { addProperty("name", tagName) }.toString())
            arguments = args
        }
    }
}
