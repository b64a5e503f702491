/*
 * Runs a search screen for shop items inside the host activity, switching between the last search
 * terms (when the query is empty), typed suggestions and paged search results in one shared
 * adapter. Input arrives through the activity's SearchInputChangeListener callbacks; fetchData
 * then picks history or results from queryString, and each loader appends a loading placeholder
 * and removes it in its callback. loadGeneration and isLoadingPage together decide whether a
 * callback may still touch the list, so any path that replaces the list must bump the one and
 * reset the other. The cart LiveData and the list's scroll state drive a cart summary button that
 * fades in and out.
 */
package com.melnofen.hcb.old.ui.appSections

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.MobileNavigationDirections
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ActivityStoreSearchBinding
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentLargeStoreItemBinding
import com.melnofen.hcb.databinding.ComponentSearchHistoryTextBinding
import com.melnofen.hcb.databinding.ComponentSearchSuggestionTextBinding
import com.melnofen.hcb.databinding.ComponentTextViewBinding
import com.melnofen.hcb.databinding.ListItemSearchMessageBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.account.models.EventRecordRelation
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hideKeyboard
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.isVisible
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.helper.formatMoney
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.ComponentSearchCategoryItem
import com.melnofen.hcb.old.ui.components.explore.ComponentLargeStoreItem
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchItemFragment : BaseFragment() {
    /**
     * Set and cleared through setLoadingPage; both loaders return early while it is true, and
     * paths that bump loadGeneration reset it directly because the ignored callback will never
     * clear it.
     */
    private var isLoadingPage: Boolean = false
    // Bumped when the list is replaced, so callbacks of older page loads are ignored.
    private var loadGeneration = 0
    /**
     * One slot shared by the typing debounce and fetchData, so a newer action cancels a pending
     * one before it runs.
     */
    private var lastSearchJob: Job? = null
    /**
     * Holds the delayed show/hide started by the scroll listener; each scroll state change cancels
     * the previous one, so only the latest state is applied.
     */
    private var animationJob: Job? = null
    /**
     * Written by the cart observer and read by the scroll listener, so an idle list brings the
     * button back only when the cart has items.
     */
    private var showCartSummary: Boolean = false

    /**
     * Empty means history mode, anything else means results mode; it is also shown in bold in the
     * empty-results message.
     */
    private var queryString = ""
    private lateinit var searchItemBinding: ActivityStoreSearchBinding
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Next results page to request. It is reset to 1 by refresh, resume, submit and row taps, and
     * increased only after a successful page with items.
     */
    var currentPageNumber = 1;


    /**
     * Calls with false should follow a matching true, since false removes whatever item is last in
     * the list.
     */
    private fun setLoadingPage(state: Boolean) {
        isLoadingPage = state
        if (state) listableAdapter.add(CardObject(type = ListableType.LoadingDataVertical))
        else {
            // The loading placeholder is the last item in the list
            val lastIndex = listableAdapter.listables.size - 1
            // On an empty list nothing is removed.
            if (lastIndex >= 0) listableAdapter.removeAt(lastIndex)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): SearchItemFragment = SearchItemFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in a lateinit field used by every later method, so none of them may run before
        // onCreateView.
        searchItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_store_search, container, false)
        return searchItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPage()
        // Tied to viewLifecycleOwner, so updates stop with the view. A null count becomes 0 and a
        // null total 0.0; a cart with 3 items gets the plural form for 3 and the button is shown,
        // an empty one hides it.
        manager.userAnythingCart.observe(viewLifecycleOwner) {
            it?.let {
                val itemCount = it.cartItems?.size ?: 0;
                // itemCount is passed twice: first to pick the plural form, then as the first
                // format argument before the formatted total.
                searchItemBinding.startDelivery.text =
                    resources.getQuantityString(
                        R.plurals.confirm_order_item_format,
                        itemCount,
                        itemCount,
                        (it.cartTotalWithDelivery ?: 0.0).formatMoney()
                    )
                showCartSummary = it.cartItems?.isNotEmpty() ?: false
                animateCartSummaryBtn(showCartSummary)
            }
        }
    }

    /**
     * Restarts from page 1 on every resume, so coming back from item details reloads history or
     * the current results.
     */
    override fun onResume() {
        super.onResume()
        updateAnythingCart {}
        currentPageNumber = 1
        fetchData()
    }

    /**
     * Builds the adapter with a bind lambda and a click lambda, then wires search input,
     * pull-to-refresh, infinite scroll, the scroll listener and the cart button.
     */
    private fun initPage() {

        // The bind lambda switches on the row's runtime class and type; each cast must match the
        // layout used for that type, or it throws.
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            searchItemBinding.cardObjects,
            ArrayList(),
            ListableType.LargeStoreItem,
            { listable: Listable, viewBinding: ViewDataBinding, position: Int ->

                if (listable is ShopItem) {
                    ComponentLargeStoreItem.render(
                        viewBinding as ComponentLargeStoreItemBinding,
                        listable,
                        requireActivity(),
                        false
                    ) {

                        // After the item component's callback fires, the keyboard is hidden and
                        // the cart is refreshed.
                        hideKeyboard()
                        updateAnythingCart {}

                    }
                } else if (listable is Empty) {
                    EmptyComponent.render(viewBinding as CardEmptyBinding, listable)
                } else if (listable is CardObject) {

                    // Only the prompt and empty-results types are bound here; other types such as
                    // the loading placeholder are left as inflated.
                    when (listable.type) {
                        ListableType.TextViewItem -> {
                            val binding = viewBinding as ComponentTextViewBinding
                            binding.messageTxt.text = getString(R.string.search_for_item_msg)
                            binding.messageTxt.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }

                        ListableType.EmptySearchMessage -> {
                            val binding = viewBinding as ListItemSearchMessageBinding
                            // The query is escaped before being wrapped in HTML, so a query like
                            // "a<b" becomes "a&lt;b" and shows as typed instead of being parsed as
                            // markup.
                            val emptyMessage = HtmlCompat.fromHtml(
                                "<strong>${TextUtils.htmlEncode(queryString)}</strong> ${getString(R.string.search_term_not_found)}",
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                            binding.emptyMessage.text = emptyMessage
                        }
                        else -> {

                        }
                    }
                } else if (listable is Categories) {
                    // History and suggestion rows use different bindings but share one render
                    // method.
                    when (listable.type) {
                        ListableType.SearchHistoryText -> {
                            val binding = viewBinding as ComponentSearchHistoryTextBinding
                            ComponentSearchCategoryItem.render(binding, listable)

                        }
                        ListableType.SearchSuggestions -> {
                            val binding = viewBinding as ComponentSearchSuggestionTextBinding
                            ComponentSearchCategoryItem.render(binding, listable)

                        }
                        else -> {

                        }
                    }

                }
            }
        , { listable: Listable, viewBinding: ViewDataBinding, position: Int ->
            if (listable is ShopItem) {
                // A null id falls back to an empty string.
                val itemDetail =
                    MobileNavigationDirections.actionGlobalItemDetail(listable.id ?: "")
                safeGetNavController()?.navigate(itemDetail)
            } else if (listable is Categories) {
                // Runs the tapped term as a search from page 1; unlike submit, it neither bumps
                // loadGeneration nor logs an event.
                currentPageNumber = 1
                // Names may hold HTML entities or markup. They are reduced to plain text before
                // being used as the query, for example "&amp;" becomes "&".
                queryString = HtmlCompat.fromHtml(listable.name, 0).toString()
                fetchData()
                hideKeyboard()
            }
        })

        // Without this interface on the host activity there is no text input, and the screen only
        // shows history.
        if (requireActivity() is SearchInputChangeListener) {
            val searchListener = (requireActivity() as SearchInputChangeListener)
            searchListener.onFocusChanged { hasFocus ->

            }


            searchListener.onTextChange { value ->
                lastSearchJob?.cancel()
                // Debounce typing before fetching suggestions
                lastSearchJob = lifecycleScope.launch {
                    // With a 90 ms wait, typing "abc" quickly cancels the first two jobs and
                    // fetches suggestions once, for "abc".
                    delay(90)
                    currentPageNumber = 1
                    fetchSuggestion(value)

                }
            }

            // Blank input is ignored, so whitespace never becomes a query or an event.
            searchListener.onSearchInputAction { value ->
                if (value.isBlank()) {
                    return@onSearchInputAction
                }
                queryString = value;
                currentPageNumber = 1
                // Both the bump and the flag reset must happen before fetchData, otherwise
                // fetchStoreItems returns early while an older load is marked in progress.
                loadGeneration++
                isLoadingPage = false
                listableAdapter.clear()
                (requireActivity() as AppCompatActivity).hideKeyboard()
                fetchData()
                // Logs the submitted value as the event context.
                Manager.trackEvent(getSearchEventRecord(value))

            }
        }

        // The spinner is stopped by whichever loader callback runs next.
        searchItemBinding.refreshLayout.setOnRefreshListener {
            currentPageNumber = 1
            fetchData()
        }

        // In history mode this fetches the terms again instead of a next page.
        searchItemBinding.cardObjects.attachInfiniteScroll {
            fetchData()
        }


        // After 500 ms without another state change the button is shown if the list is idle and
        // the cart has items, and hidden otherwise, so dragging fades it out.
        searchItemBinding.cardObjects.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

                val shouldShow = newState == RecyclerView.SCROLL_STATE_IDLE && showCartSummary
                animationJob?.cancel()

                animationJob = lifecycleScope.launch {
                    delay(500)
                    animateCartSummaryBtn(shouldShow)
                }

            }
        })

        searchItemBinding.cartSummaryBtn.setOnClickListener {
            // Opens the orders screen for the ANYTHING cart.
            gotoOrdersFragment(CartType.ANYTHING)
        }

    }

    private fun fetchData() {
        lastSearchJob?.cancel()
        lastSearchJob = lifecycleScope.launch {
            // An empty query shows history; any other query loads results for currentPageNumber.
            if (queryString.isEmpty()) {
                fetchSearchTerms()
            } else {
                fetchStoreItems()
            }

        }
    }

    private fun fetchSearchTerms() {

        if (isLoadingPage) return
        setLoadingPage(true)
        // Captured so the callback can tell whether the list was replaced while the request was in
        // flight.
        val generation = loadGeneration
        api.mallApi.lastSearchTerms { data, state ->
            if (generation != loadGeneration) return@lastSearchTerms
            setLoadingPage(false)
            searchItemBinding.refreshLayout.isRefreshing = false
            when (state) {
                SyncState.Success -> {

                    val categories = data.map {
                        Categories(0, it, type = ListableType.SearchHistoryText)
                    }
                    listableAdapter.clear()
                    listableAdapter.add(categories)

                    val searchTerms =
                        Gson().toJson(data)
                    // The key must match the one read in the failure branch, which shows these
                    // cached terms when the request fails.
                    manager().setSharedPreference("com.hcb.search.terms", searchTerms)


                }
                else -> {
                    // Gson returns null when there is no stored string, and that becomes an empty
                    // list.
                    val preference =
                        Gson().fromJson<List<String>>(
                            manager().getSharedPreference("com.hcb.search.terms"),
                            TypeToken.getParameterized(
                                ArrayList::class.java,
                                String::class.java
                            ).getType()
                        ) ?: emptyList()

                    val items = preference.map { item ->
                        Categories(0, item, type = ListableType.SearchHistoryText)
                    }
                    listableAdapter.clear()
                    listableAdapter.add(items)
                }
            }
        }
    }

    /**
     * Page 1 returning 20 items clears the list, adds them and moves to page 2; page 2 returning
     * none changes nothing, page 1 returning none shows the empty message, and a failure only
     * removes the placeholder.
     */
    private fun fetchStoreItems() {
        if (isLoadingPage) return
        setLoadingPage(true)
        val generation = loadGeneration

        api.mallApi.solrSearchStoreItem(
            queryString,
            currentPageNumber
        ) { data, syncState ->

            if (generation != loadGeneration) return@solrSearchStoreItem
            setLoadingPage(false)
            searchItemBinding.refreshLayout.isRefreshing = false

            when (syncState) {

                SyncState.Success -> {

                    if (data.isNotEmpty()) {
                        // The old results are cleared only when new ones arrive, so they stay
                        // visible during a refresh.
                        if (currentPageNumber == 1)
                            listableAdapter.clear()

                        listableAdapter.add(getData(data))
                        currentPageNumber++

                    }

                    // The page number only grows on non-empty data, so here page 1 still means the
                    // first page came back empty.
                    if (data.isEmpty() && currentPageNumber == 1) {
                        listableAdapter.clear()
                        listableAdapter.add(CardObject(type = ListableType.EmptySearchMessage))
                    }

                }
                else -> {}
            }

        }
    }


    /**
     * An empty value returns to history mode; otherwise queryString is left as it was and only the
     * list content changes.
     */
    fun fetchSuggestion(value: String) {
        if (value.isEmpty()) {
            queryString = value
            fetchData()
            return
        }

        api.mallApi.searchSuggestions(value) { data, state ->
            when (state) {
                SyncState.Success -> {

                    val categories = data.map {
                        Categories(0, it, type = ListableType.SearchSuggestions)
                    }
                    // Any page load still in flight is superseded by the suggestions.
                    loadGeneration++
                    isLoadingPage = false
                    listableAdapter.clear()
                    listableAdapter.add(categories)

                }
                else -> {}
            }
        }
    }


    /**
     * Copies the items into a new list typed as Listable so the adapter accepts them.
     */
    fun getData(value: List<ShopItem>): List<Listable> {
        val listables = ArrayList<Listable>()
        listables.addAll(value)
        return listables
    }

    /**
     * Sender and city come from customerDetails and are null when it is null; the city relation is
     * added after the default relations.
     */
    private fun getSearchEventRecord(value: String): EventRecord {
        return EventRecord(
            creatorContext = "user",
            creatorContextId = Manager.customerDetails?.mobileNumber,
            eventName = EventRecordEventName.Search.eventName,
            createdAt = TimeHelper.getDateTime(),
            eventContextId = value,
            eventSource = "mobile_android",
            eventContext = EventRecordEventName.Search.eventName,
            operation = "",
            relations = EventRecord.defaultRelations + listOf(
                EventRecordRelation(
                    "user_city",
                    Manager.customerDetails?.nameOfLocation
                ),
            )

        )
    }

    /**
     * Showing makes the button visible, then scales it from 0.5 to 1 and fades it in over 200 ms;
     * this replays even when it is already shown.
     */
    fun animateCartSummaryBtn(showSummaryBtn: Boolean) {
        if (showSummaryBtn) {
            val startAlphaX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.5f, 1f)
            val startAlphaY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.5f, 1f)
            val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
            searchItemBinding.cartSummaryBtn.show()
            val fadeIn = ObjectAnimator.ofPropertyValuesHolder(
                searchItemBinding.cartSummaryBtn,
                startAlphaX,
                startAlphaY,
                alpha
            )
            fadeIn.duration = 200
            fadeIn.start()
        } else {
            // A hidden button is not animated out again.
            if (searchItemBinding.cartSummaryBtn.isVisible()) {
                val startAlphaX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.5f)
                val startAlphaY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.5f)
                val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
                val fadeOut = ObjectAnimator.ofPropertyValuesHolder(
                    searchItemBinding.cartSummaryBtn,
                    startAlphaX,
                    startAlphaY,
                    alpha
                )
                fadeOut.duration = 200
                fadeOut.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // The button is hidden after the fade so the animation stays visible;
                        // until then it is transparent but still on screen.
                        searchItemBinding.cartSummaryBtn.hide()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                fadeOut.start()
            }
        }
    }
}
