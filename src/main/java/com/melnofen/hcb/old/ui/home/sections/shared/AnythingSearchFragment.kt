/*
 * Provides a search screen that shows store items, search suggestions and the user's past search
 * terms in one adapter, and leaves item navigation to subclasses. With an empty query, fetchData
 * shows past terms from the API and falls back to a copy cached in shared preferences. Typing
 * fetches suggestions after a short debounce, and a keyboard search or a tap on a term sets
 * queryString and loads paged store results. Paging state lives in currentPageNumber,
 * isLoadingPage and a loading card kept at the end of the list, and lastSearchJob holds the latest
 * pending lookup. onViewCreated must build the views and adapter before onResume starts the first
 * fetch.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentLargeStoreItemBinding
import com.melnofen.hcb.databinding.ComponentSearchHistoryTextBinding
import com.melnofen.hcb.databinding.ComponentSearchSuggestionTextBinding
import com.melnofen.hcb.databinding.ComponentTextViewBinding
import com.melnofen.hcb.databinding.FragmentBaseSearchBinding
import com.melnofen.hcb.databinding.ListItemSearchMessageBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.EventRecord
import com.melnofen.hcb.old.api.account.models.EventRecordEventName
import com.melnofen.hcb.old.api.account.models.EventRecordRelation
import com.melnofen.hcb.old.api.mall.models.Categories
import com.melnofen.hcb.old.api.mall.models.ShopItem
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.attachInfiniteScroll
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.hideKeyboard
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.extensions.showKeyboard
import com.melnofen.hcb.old.extensions.textString
import com.melnofen.hcb.old.extensions.watch
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSections.SearchInputChangeListener
import com.melnofen.hcb.old.ui.appSections.SearchItemFragment
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.ComponentSearchCategoryItem
import com.melnofen.hcb.old.ui.components.explore.ComponentLargeStoreItem
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements SearchInputChangeListener itself, so when the host activity does not, this fragment's
 * own EditText wiring supplies the text, focus and search-action events.
 */
abstract class AnythingSearchFragment : BaseFragment(), SearchInputChangeListener {
    /**
     * True while a history or store-item request is running; both fetch methods return early while
     * it is set, so infinite scroll and pull-to-refresh cannot stack requests.
     */
    private var isLoadingPage = false
    lateinit var searchItemBinding: FragmentBaseSearchBinding
    /**
     * The committed query; an empty value means history mode, so fetchData loads past search terms
     * instead of store items.
     */
    private var queryString = ""
    private lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Next results page to request, starting at 1; it goes back to 1 for every new query or
     * refresh and moves forward only after a non-empty page arrives.
     */
    var currentPageNumber = 1

    /**
     * Shared by the typing debounce and fetchData, so starting either one cancels a suggestion
     * lookup that is still waiting out its delay.
     */
    private var lastSearchJob: Job? = null

    private fun setLoadingPage(value: Boolean) {
        isLoadingPage = value
        // Appends a loading card as the last list entry while a request runs.
        if (value) {
            listableAdapter.add(CardObject(type = ListableType.LoadingDataVertical))
        } else {
            // Removes whatever entry is last, so the loading card must still be at the end; on an
            // empty list nothing is removed.
            val pos = listableAdapter.listables.size - 1
            if (pos >= 0) {
                listableAdapter.removeAt(pos)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept in a lateinit field that every other method reads, so it must exist before
        // onViewCreated runs.
        searchItemBinding = FragmentBaseSearchBinding.inflate(inflater, container, false)
        return searchItemBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initPage creates listableAdapter, which the fetch started in onResume needs, and
        // registers the input listeners before activateSearch focuses the field.
        initPage()
        initSearchView()
        searchItemBinding.placeholder.setHint(R.string.search)
        searchItemBinding.searchTermTIL.editText?.setHint(R.string.search)
    }


    override fun onResume() {
        super.onResume()
        updateCartType(getCurrentCartType()) {}
        // Coming back to the screen restarts from page 1 and reloads either the history list or
        // the first page for the current query.
        currentPageNumber = 1
        fetchData()
    }


    private fun initPage() {
        GeneralHelper.run {
            // The first lambda binds each row by the item's runtime class and the second handles
            // taps; each cast expects the adapter to have inflated the binding that matches the
            // item's type.
            listableAdapter = GeneralHelper.loadList(
                requireContext(),
                searchItemBinding.recyclerView,
                mutableListOf(),
                ListableType.LargeStoreItem,
                { storeItem, storeItemBinding, position ->
                    if (storeItem is ShopItem) {
                        ComponentLargeStoreItem.render(
                            storeItemBinding as ComponentLargeStoreItemBinding,
                            storeItem,
                            requireActivity(),
                            false,
                            getCurrentCartType()
                        ) {
                            // Runs when the rendered store item calls back: the keyboard is hidden
                            // and the current cart type is applied again.
                            hideKeyboard()
                            updateCartType(getCurrentCartType()) {}

                        }
                    } else if (storeItem is Empty) {
                        with(EmptyComponent) {
                            render(storeItemBinding as CardEmptyBinding, storeItem)
                        }
                    } else if (storeItem is CardObject) {
                        val type = storeItem.type
                        when (type) {
                            ListableType.EmptySearchMessage -> {
                                val viewBinding =
                                    (storeItemBinding as ListItemSearchMessageBinding)
                                // Puts the query in bold before the not-found text, so the query
                                // "tea" shows a bold tea followed by the message.
                                viewBinding.emptyMessage.text =
                                    HtmlCompat.fromHtml(
                                        "<strong>" + queryString + "</strong> " + getString(R.string.search_term_not_found),
                                        HtmlCompat.FROM_HTML_MODE_COMPACT
                                    )
                            }
                            ListableType.TextViewItem -> {
                                val messageText = (storeItemBinding as ComponentTextViewBinding).messageTxt
                                messageText.text = getString(R.string.search_for_item_msg)
                                messageText.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            }
                            else -> {}
                        }

                    } else if (storeItem is Categories) {
                        // History and suggestion rows share the Categories model and differ only
                        // in type, which picks the binding layout.
                        when (storeItem.type) {
                            ListableType.SearchHistoryText -> {

                                // render search history
                                ComponentSearchCategoryItem.render(
                                    storeItemBinding as ComponentSearchHistoryTextBinding,
                                    storeItem
                                )
                            }
                            ListableType.SearchSuggestions -> {
                                ComponentSearchCategoryItem.render(
                                    storeItemBinding as ComponentSearchSuggestionTextBinding,
                                    storeItem
                                )
                            }
                            else -> {}
                        }

                    }
                },
                { storeItem, storeItemBinding, position ->
                    if (storeItem is ShopItem) {
                        // search items
                        storeItem.id?.let { navigateToItemDetail(it) }
                    } else if (storeItem is Categories) {
                        // A tapped history or suggestion term runs as a new query from page 1;
                        // fromHtml(...).toString() drops any markup in the name, so the query is
                        // plain text.
                        currentPageNumber = 1
                        queryString = HtmlCompat.fromHtml(storeItem.name, 0).toString()
                        fetchData()
                        hideKeyboard()
                    }
                })
            (listOf(activity, this@AnythingSearchFragment).find { it is SearchInputChangeListener } as? SearchInputChangeListener)?.let { inputChange ->
                inputChange.onFocusChanged {

                }
                inputChange.onTextChange { inputString ->
                    lastSearchJob?.cancel()
                    // Debounces typing: each change cancels the pending job, so typing "a" and
                    // then "b" within 90 ms fetches suggestions only for "ab".
                    lastSearchJob = lifecycleScope.launch {
                        delay(90)
                        currentPageNumber = 1
                        fetchSuggestion(inputString)
                    }
                }
                // on keyboard search click
                inputChange.onSearchInputAction { searchText ->
                    if (searchText.isNotBlank()) {
                        // Blank submissions are ignored; a real one replaces the query, clears the
                        // list, loads page 1 and records a search event.
                        queryString = searchText
                        currentPageNumber = 1
                        listableAdapter.clear()
                        (requireActivity() as AppCompatActivity).hideKeyboard()
                        fetchData()
                        Manager.trackEvent(getSearchEventRecord(searchText))
                    }
                }
            }
            // Pull-to-refresh restarts the current mode from page 1; the fetch callbacks stop the
            // spinner.
            searchItemBinding.swipeRefreshLayout.setOnRefreshListener {
                currentPageNumber = 1
                fetchData()
            }
            // Near the end of the list, fetchData requests currentPageNumber; in history mode this
            // reloads the term list.
            searchItemBinding.recyclerView.attachInfiniteScroll {
                fetchData()
            }
        }
    }

    /**
     * Subclasses decide where a tapped store item with a non-null id leads.
     */
    abstract fun navigateToItemDetail(itemId: String)

    private fun initSearchView() {
        with(searchItemBinding) {
            // Cancel shows the host toolbar again when the host is EcomHostActivity, empties the
            // field and swaps the input back for the placeholder.
            cancelBtn.setOnClickListener {

                (listOf(activity).find { it is EcomHostActivity } as? EcomHostActivity)
                    ?.let { activity ->
                        activity.isToolbarVisible = true
                    }

                searchTermTIL.editText?.setText("")
                searchItemBinding.placeholder.show()
                searchItemBinding.inputView.hide()
                hideKeyboard()

            }

            placeholder.setOnClickListener {
                activateSearch()
            }

        }
        // The screen opens with the input active and the keyboard shown.
        activateSearch()
    }

    private fun activateSearch() {
        // search input
        searchItemBinding.let {
            // Swaps the placeholder for the live input, focuses the input and shows the keyboard,
            // then hides the host toolbar if the host is EcomHostActivity.
            it.placeholder.hide()
            it.inputView.show()
            it.searchTermTIL.editText?.let { input ->
                input.requestFocus()
                input.showKeyboard()

            }
            (listOf(activity).find { it is EcomHostActivity } as? EcomHostActivity)
                ?.let { activity ->
                    activity.isToolbarVisible = false
                }
        }
    }


    private fun fetchData() {
        // Cancels a debounced suggestion lookup that has not fired yet, so its suggestions cannot
        // replace these results afterwards.
        lastSearchJob?.cancel()
        lastSearchJob = lifecycleScope.launch {
            // queryString alone picks the mode: empty loads past terms, and anything else loads
            // store items for currentPageNumber.
            if (queryString.isEmpty()) {
                fetchSearchTerms()

            } else {
                fetchStoreItems()

            }
        }

    }

    private fun fetchSearchTerms() {
        if (isLoadingPage) {
            return
        }
        setLoadingPage(true)
        // Each history row is a Categories with id 0 and type SearchHistoryText; on success the
        // terms replace the list and are cached as JSON.
        api.mallApi.lastSearchTerms { searchTerms, syncState ->
            setLoadingPage(false)
            searchItemBinding.swipeRefreshLayout.isRefreshing = false
            when (syncState) {
                SyncState.Success -> {
                    val list = searchTerms.map {
                        Categories(0, it, type = ListableType.SearchHistoryText)
                    }
                    listableAdapter.clear()
                    listableAdapter.add(list)
                    manager().setSharedPreference("com.hcb.search.terms", Gson().toJson(searchTerms))

                }
                else -> {
                    // On any failure the cached JSON is read back; if nothing was stored, the
                    // result is null and an empty list is shown.
                    val searchTerms: List<String>? = Gson().fromJson(
                        manager().getSharedPreference("com.hcb.search.terms"),
                        TypeToken.getParameterized(ArrayList::class.java, String::class.java).type
                    )
                    val list = (searchTerms ?: listOf()).map {
                        Categories(0, it, type = ListableType.SearchHistoryText)
                    }
                    listableAdapter.clear()
                    listableAdapter.add(list)
                }
            }
        }
    }


    private fun fetchStoreItems() {
        if (isLoadingPage) {
            return
        }
        setLoadingPage(true)
        api.mallApi.solrSearchStoreItem(queryString, currentPageNumber) { storeItems, syncState ->
            setLoadingPage(false)
            searchItemBinding.swipeRefreshLayout.isRefreshing = false
            when (syncState) {
                SyncState.Success -> {
                    // Page 1 replaces the list and later pages append; the counter moves only
                    // after a non-empty page, so a first page with 20 results sets it to 2.
                    if (storeItems.isNotEmpty()) {
                        if (currentPageNumber == 1) {
                            listableAdapter.clear()
                        }
                        listableAdapter.add(getData(storeItems))
                        currentPageNumber += 1
                    }
                    // An empty first page shows the not-found card; an empty later page leaves
                    // both the list and the counter as they are.
                    if (storeItems.isEmpty() && currentPageNumber == 1) {
                        listableAdapter.clear()
                        listableAdapter.add(CardObject(type = ListableType.EmptySearchMessage))
                    }
                }
                else -> {}
            }
        }
    }

    fun fetchSuggestion(searchText: String) {
        // Clearing the field returns to history mode by emptying queryString and fetching again.
        if (searchText.isEmpty()) {
            queryString = searchText
            fetchData()
            return
        }
        // Suggestions replace the list without touching queryString or isLoadingPage; a failed
        // lookup leaves the list unchanged.
        api.mallApi.searchSuggestions(searchText) { terms, sync ->
            when (sync) {
                SyncState.Success -> {
                    val list = terms.map { Categories(0, it, type = ListableType.SearchSuggestions) }
                    listableAdapter.clear()
                    listableAdapter.add(list)
                }
                else -> {}
            }
        }
    }

    /**
     * Copies the items into a List<Listable> so they can be added to the adapter.
     */
    fun getData(items: List<ShopItem>): List<Listable> {
        val list = mutableListOf<Listable>()
        list.addAll(items)
        return list
    }

    /**
     * Builds the analytics record for a submitted search: the query is the context id, the creator
     * id is the customer's mobile number and the city is added to the default relations; both
     * values may be null when customerDetails is null.
     */
    private fun getSearchEventRecord(query: String): EventRecord {
        return EventRecord(
            creatorContext = "user",
            creatorContextId = Manager.customerDetails?.mobileNumber,
            eventName = EventRecordEventName.Search.eventName,
            eventContext = EventRecordEventName.Search.eventName,
            eventContextId = query,
            createdAt = TimeHelper.getDateTime(),
            operation = "",
            eventSource = "mobile_android",
            relations = EventRecord.defaultRelations + listOf(
                EventRecordRelation(
                    "user_city",
                    Manager.customerDetails?.nameOfLocation
                )
            )
        )

    }

    override fun onFocusChanged(changeListener: (Boolean) -> Unit) {
        // Forwards focus changes of the search field to the given callback.
        searchItemBinding.searchTermTIL.editText?.setOnFocusChangeListener { v, hasFocus ->
            changeListener(hasFocus)
        }
    }

    override fun onTextChange(textChanged: (String) -> Unit) {

        // Passes each text change of the field to textChanged through the watch extension.
        searchItemBinding.searchTermTIL.editText?.watch(textChanged)
    }

    override fun onSearchInputAction(onInputAction: (String) -> Unit) {
        searchItemBinding.searchTermTIL.editText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onInputAction.invoke(
                    searchItemBinding.searchTermTIL.editText?.textString() ?: ""
                )
                return@setOnEditorActionListener true
            } else {
                false
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SearchItemFragment {
            // Creates a SearchItemFragment with an empty arguments bundle.
            return SearchItemFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
