/*
 * Provides the shared behaviour of a search screen whose subclasses supply the actual loading:
 * categories when the query is blank, search results when it is not, and suggestions while typing.
 * Input events, pull-to-refresh and infinite scroll all lead to fetchData or fetchSuggestion,
 * which launch one coroutine at a time on lifecycleScope. Results come back through callbacks, are
 * filtered by a generation counter, and reach addToAdapter, which either replaces or appends rows
 * depending on currentPageNumber. queryString, currentPageNumber, searchGeneration and
 * lastSearchJob are shared by all these paths. The binding must be inflated and initPage must run
 * before any load, because both are lateinit.
 */
package com.melnofen.hcb.old.ui.home.sections.shared

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.ComponentLargeStoreItemBinding
import com.melnofen.hcb.databinding.ComponentSearchHistoryTextBinding
import com.melnofen.hcb.databinding.ComponentSearchSuggestionTextBinding
import com.melnofen.hcb.databinding.ComponentTextViewBinding
import com.melnofen.hcb.databinding.FragmentBaseSearchBinding
import com.melnofen.hcb.databinding.ListItemSearchMessageBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.api.account.models.DeliveryAddress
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
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.Empty
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.TimeHelper
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.old.ui.appSections.SearchInputChangeListener
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.melnofen.hcb.old.ui.components.ComponentSearchCategoryItem
import com.melnofen.hcb.old.ui.components.explore.ComponentLargeStoreItem
import com.melnofen.hcb.old.ui.components.general.EmptyComponent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseSearchFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchItemBinding: FragmentBaseSearchBinding
    /**
     * Chooses the data source when a load starts: blank selects categories, anything else selects
     * search items.
     */
    var queryString = ""
    private var allowSearchSuggestions: Boolean = false
    /**
     * Holds the single pending load or suggestion coroutine, so that starting a new one can cancel
     * it.
     */
    private var lastSearchJob: Job? = null
    /**
     * Results are kept only if this counter is unchanged since their request. For example, typing
     * "s" and then "sh" raises it from 1 to 2, so a late reply for "s" is dropped.
     */
    private var searchGeneration = 0
    /**
     * Built in initPage; reloadPage relies on it already existing.
     */
    lateinit var listableAdapter: ListableAdapter<Listable>
    /**
     * Page 1 means the next result replaces the list. addToAdapter moves to the next page only
     * after a non-empty result, so an empty page causes the same page to be requested again on the
     * next scroll.
     */
    var currentPageNumber = MIN_PAGE_NUMBER
    open fun getLocation(): LiveData<DeliveryAddress>? {
        // The as? cast yields null when there is no activity or it is not a LocationActivity, and
        // callers then receive no LiveData.
        return (activity as? LocationActivity)?.location
    }

    /**
     * When false, typing non-blank text triggers no load at all; only a submit or clearing the
     * text does.
     */
    fun getAllowSearchSuggestions(): Boolean {
        return allowSearchSuggestions
    }

    fun setAllowSearchSuggestions(allowSearchSuggestions: Boolean) {
        this.allowSearchSuggestions = allowSearchSuggestions
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        searchItemBinding = FragmentBaseSearchBinding.inflate(inflater, container, false)

        return searchItemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Must come after initViews, because reloadPage clears listableAdapter, which initPage
        // creates.
        reloadPage()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with an empty completion callback.
        updateCartTotal { }

    }

    private fun initViews() {
        initPage()
        initInputListener()
        initSearchView()
    }

    private fun initSearchView() {
        // Restores the collapsed placeholder state; placeholder.setOnClickListener below performs
        // the reverse steps.
        searchItemBinding.cancelBtn.setOnClickListener {
            (activity as? EcomHostActivity)?.isToolbarVisible = true
            searchItemBinding.searchTermTIL.editText?.setText("")
            searchItemBinding.placeholder.show()
            searchItemBinding.inputView.hide()
            hideKeyboard()
        }
        searchItemBinding.placeholder.setOnClickListener {
            searchItemBinding.placeholder.hide()
            searchItemBinding.inputView.show()
            searchItemBinding.searchTermTIL.editText?.let {
                it.requestFocus()
                it.showKeyboard()
            }
            (activity as? EcomHostActivity)?.isToolbarVisible = false
        }
    }


    private fun initPage() {
        // Starts with an empty list. Binding and clicks are routed through method references, so
        // subclass overrides of the two open listeners take effect.
        listableAdapter = GeneralHelper.loadList(
            requireContext(),
            searchItemBinding.recyclerView,
            ArrayList(),
            ListableType.Space,
            ::listableBindingListener,
            ::listableClickListener
        )

        searchItemBinding.swipeRefreshLayout.setOnRefreshListener {
            reloadPage()
        }

        // Uses newQuery = false, which keeps the current generation, so the next page is appended
        // rather than replacing the list.
        searchItemBinding.recyclerView.attachInfiniteScroll {
            fetchData()
        }
    }


    /**
     * Each cast assumes the adapter created the binding that matches the listable's type; a
     * mismatch throws ClassCastException. Types not handled here are left unbound.
     */
    open fun listableBindingListener(
        listable: Listable,
        listableViewBinding: ViewDataBinding,
        index: Int
    ) {

        when (listable) {
            is ShopItem -> {
                ComponentLargeStoreItem.render(
                    listableViewBinding as ComponentLargeStoreItemBinding,
                    listable,
                    requireActivity(),
                    showAddToast = false
                ) {
                    hideKeyboard()
                    updateAnythingCart { }
                }

            }
            is Empty -> {
                when (listable.type) {
                    ListableType.EmptyCard -> {
                        (listableViewBinding as CardEmptyBinding).let {
                            EmptyComponent.render(it, listable)
                        }
                    }
                    else -> {
                    }
                }
            }
            is CardObject -> {
                when (listable.type) {
                    ListableType.TextViewItem -> {
                        (listableViewBinding as ComponentTextViewBinding).let {
                            it.messageTxt.text = getString(R.string.search_for_item_msg)
                            it.messageTxt.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        }
                    }
                    ListableType.EmptySearchMessage -> {
                        (listableViewBinding as ListItemSearchMessageBinding).let {
                            // htmlEncode escapes the user's query before it is placed in markup,
                            // so input such as "a<b" displays literally instead of being parsed as
                            // a tag.
                            val message = HtmlCompat.fromHtml(
                                "<strong>${TextUtils.htmlEncode(queryString)}</strong> ${getString(R.string.search_term_not_found)}",
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                            it.emptyMessage.text = message
                        }
                    }
                    else -> {
                    }
                }
            }

            is Categories -> {
                when (listable.type) {
                    ListableType.SearchHistoryText -> {
                        (listableViewBinding as ComponentSearchHistoryTextBinding).let {
                            ComponentSearchCategoryItem.render(it, listable)
                        }
                    }
                    ListableType.SearchSuggestions -> {
                        (listableViewBinding as ComponentSearchSuggestionTextBinding).let {
                            ComponentSearchCategoryItem.render(it, listable)
                        }

                    }
                    else -> {
                    }
                }
            }
        }
    }


    private fun initInputListener() {
        (activity as? SearchInputChangeListener ?: this as? SearchInputChangeListener)?.let {
            it.onFocusChanged {}
            it.onTextChange { inputString ->
                queryString = inputString
                // Blank text always reloads, whatever the suggestion flag. Non-blank text loads
                // suggestions only when suggestions are allowed.
                if (getAllowSearchSuggestions() && queryString.isNotBlank()) {
                    lastSearchJob?.cancel()
                    // Cancelling the previous job and raising the generation means only the newest
                    // keystroke's suggestions can reach the adapter.
                    val generation = ++searchGeneration
                    lastSearchJob = lifecycleScope.launch {
                        // Debounce: a keystroke within 90 ms cancels this job before it fetches.
                        delay(90)
                        // Resetting to page 1 makes addToAdapter replace the list with the
                        // suggestions instead of appending them.
                        currentPageNumber = MIN_PAGE_NUMBER
                        // An older request still loading no longer blocks this one.
                        isLoadingPage = false
                        fetchSuggestion { if (generation == searchGeneration) addToAdapter(it) }
                    }
                } else if (queryString.isBlank()) {
                    reloadPage()
                }
            }

            it.onSearchInputAction { searchText ->
                if (searchText.isBlank()) {
                    return@onSearchInputAction
                }
                queryString = searchText
                currentPageNumber = MIN_PAGE_NUMBER
                // Clears immediately so old rows are not shown while the new query loads;
                // fetchData then raises the generation to drop late replies.
                listableAdapter.clear()
                (activity as? AppCompatActivity)?.let {
                    it.hideKeyboard()
                }

                fetchData(newQuery = true)
            }
        }

    }

    private fun reloadPage() {
        // Clearing and returning to page 1 makes the next result replace everything. This serves
        // both pull-to-refresh and a cleared query.
        currentPageNumber = MIN_PAGE_NUMBER
        listableAdapter.clear()
        fetchData(newQuery = true)
    }

    private fun fetchData(newQuery: Boolean = false) {
        // Only the newest load runs. Starting a new one cancels any pending load or suggestion; a
        // new query also drops results still to arrive from older ones and lifts their guard.
        lastSearchJob?.cancel()
        if (newQuery) {
            searchGeneration++
            isLoadingPage = false
        }
        // Captured before launching. A later newQuery call raises searchGeneration, so this load's
        // reply no longer matches and is discarded.
        val generation = searchGeneration
        lastSearchJob = lifecycleScope.launch {
            // queryString is read when the coroutine starts, not when fetchData is called.
            if (queryString.isBlank()) {
                fetchCategories { if (generation == searchGeneration) addToAdapter(it) }
            } else {
                fetchSearchItems { if (generation == searchGeneration) addToAdapter(it) }
            }
        }
    }


    /**
     * Setting true appends a loading row at the end. Setting false removes whatever item is last,
     * and only when the list holds at least two items: with size 1 the index is 0 and nothing is
     * removed. The setter runs on every assignment, including repeated false values.
     */
    var isLoadingPage = false
        set(value) {
            field = value
            if (value) {
                listableAdapter.add(
                    CardObject(
                        type = ListableType.LoadingDataVertical
                    )
                )
            } else {
                listableAdapter.listables.size.minus(1).let {
                    if (it > 0) {
                        listableAdapter.removeAt(it)
                    }
                }

            }
        }


    fun addToAdapter(items: List<Listable>) {
        // Callers drop results from an older fetch or keystroke before calling this, so results
        // from an older query are not added on top of newer ones.
        lifecycleScope.launch {
            try {
                // Stops the pull-to-refresh spinner on every result, including an empty one.
                searchItemBinding.swipeRefreshLayout.isRefreshing = false
                if (currentPageNumber == MIN_PAGE_NUMBER) {
                    listableAdapter.clear()
                    // On an empty first page the subclass placeholder is shown; if
                    // emptyPageListable is null the list stays empty.
                    if (items.isEmpty()) {
                        emptyPageListable?.let {
                            listableAdapter.add(it)
                        }
                    }
                }
                // Example: a first page of 10 items clears the list, adds the 10 and moves to page
                // 2; the next scroll appends and moves to page 3.
                listableAdapter.add(items)
                if (items.isNotEmpty()) {
                    currentPageNumber += 1
                }
            }  catch (e: Exception) {
                // Any failure while updating is logged and swallowed, so the list keeps whatever
                // state it reached.
                Log.e("Network Call", "Error Occurred", e)
            }
        }

    }

    /**
     * No-op by default; subclasses override it to react to taps.
     */
    open fun listableClickListener(
        listable: Listable,
        viewBinding: ViewDataBinding,
        index: Int
    ) {
    }

    /**
     * Used when the query is blank. The implementation must call onComplete with the rows; the
     * result is discarded if a newer query has started.
     */
    abstract fun fetchCategories(onComplete: (List<Listable>) -> Unit)

    /**
     * Used for a non-blank query, both on submit and when paging through infinite scroll.
     */
    abstract fun fetchSearchItems(onComplete: (List<Listable>) -> Unit)

    /**
     * Used only while typing with suggestions allowed, after the 90 ms delay.
     */
    abstract fun fetchSuggestion(onComplete: (List<Listable>) -> Unit)
    /**
     * Shown alone when the first page comes back empty; null shows nothing.
     */
    abstract val emptyPageListable: Listable?

    private fun getSearchEventRecord(query: String) = EventRecord(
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
                context = "user_city",
                contextId = Manager.customerDetails?.nameOfLocation
            )
        )
    )

    companion object {
        // The first page, at which addToAdapter replaces the list instead of appending.
        const val MIN_PAGE_NUMBER = 1
    }
}
