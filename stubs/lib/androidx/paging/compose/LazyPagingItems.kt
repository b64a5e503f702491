// Stand-in for paging-compose, which the registry does not serve at any version tried: paged data
// held for Compose by paging-runtime's AsyncPagingDataDiffer. Reading an item tells the differ
// which index is in use, so it loads the next pages as the list nears its end; every change to the
// list or its load states recomposes the readers.
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class LazyPagingItems<T : Any> internal constructor() {
    private var version by mutableIntStateOf(0)

    internal val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { version++ }

            override fun onRemoved(position: Int, count: Int) { version++ }

            override fun onMoved(fromPosition: Int, toPosition: Int) { version++ }

            override fun onChanged(position: Int, count: Int, payload: Any?) { version++ }
        },
        Dispatchers.Main,
    )

    /**
     * Nothing counts as loading until the data reports its load states; data made from a fixed
     * list reports none.
     */
    var loadState by mutableStateOf(
        LoadState.NotLoading(false).let { CombinedLoadStates(it, it, it, LoadStates(it, it, it)) }
    )
        internal set

    val itemCount: Int
        get() = version.let { differ.itemCount }

    /** Null for a placeholder, an item not loaded yet. */
    operator fun get(index: Int): T? = version.let { differ.getItem(index) }

    /** Loads the data again from a new paging source. */
    fun refresh() = differ.refresh()
}

/** Collects the paged data for as long as the caller stays in the composition. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems<T>() }
    LaunchedEffect(items) { collectLatest { items.differ.submitData(it) } }
    LaunchedEffect(items) { items.differ.loadStateFlow.collect { items.loadState = it } }
    return items
}

/** One list item for each item of lazyPagingItems, null while it is not loaded yet. */
fun <T : Any> LazyListScope.items(
    lazyPagingItems: LazyPagingItems<T>,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit,
) {
    items(lazyPagingItems.itemCount) { index -> itemContent(lazyPagingItems[index]) }
}
