/*
 * Calls onLoadMore when the list is scrolled near its end, at most once per growth in item count.
 * It needs a LinearLayoutManager.
 */
package com.melnofen.hcb.old.ui.baseClassess

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Item count recorded when the last load finished.
     */
    private var mPreviousTotal = 0
    private var mLoading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = recyclerView.layoutManager!!.itemCount
        val firstVisibleItem =
            (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
        // A load counts as done once the item count grows past the recorded total; since mLoading
        // starts true, nothing fires until items exist.
        if (mLoading && totalItemCount > mPreviousTotal) {
            mLoading = false
            mPreviousTotal = totalItemCount
        }
        // Fires when five or fewer items remain past the visible window; for example, with total
        // 40, visible 10 and first 25, 30 ≤ 30 triggers a load.
        if (!mLoading && totalItemCount - visibleItemCount <= firstVisibleItem + 5) {
            onLoadMore()

            // Blocks further calls until the item count grows again.
            mLoading = true
        }
    }

    abstract fun onLoadMore()
}
