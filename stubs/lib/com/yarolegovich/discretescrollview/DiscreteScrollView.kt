// Stand-in for DiscreteScrollView, which the registry does not serve: a horizontal RecyclerView
// that settles with one item at its centre, hands each item's distance from the centre to the item
// transformer, and tells its listeners when a scroll starts, moves and ends.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign

class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val listeners = mutableListOf<ScrollStateChangeListener<ViewHolder?>>()
    private var transformer: DiscreteScrollItemTransformer? = null
    private var snapHelper: SnapHelper = PagerSnapHelper()
    private var transitionMillis = 150
    private var currentPosition = 0
    private var scrolling = false

    init {
        layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun smoothScrollToPosition(view: RecyclerView, state: State, position: Int) {
                startSmoothScroll(CentringScroller().also { it.targetPosition = position })
            }
        }
        snapHelper.attachToRecyclerView(this)
    }

    /** Listeners are told in the order they were added. */
    fun <T : ViewHolder?> addScrollStateChangeListener(listener: ScrollStateChangeListener<T>) {
        @Suppress("UNCHECKED_CAST")
        listeners.add(listener as ScrollStateChangeListener<ViewHolder?>)
    }

    fun <T : ViewHolder?> removeScrollStateChangeListener(listener: ScrollStateChangeListener<T>) {
        listeners.removeAll { it === listener }
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer) {
        this.transformer = transformer
        transformItems()
    }

    /** With slideOnFling a fling may pass several items; without it, one at most. */
    fun setSlideOnFling(result: Boolean) {
        snapHelper.attachToRecyclerView(null)
        snapHelper = if (result) LinearSnapHelper() else PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    /** How long smoothScrollToPosition takes to move by one item. */
    fun setItemTransitionTimeMillis(millis: Int) {
        transitionMillis = millis
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        transformItems()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        transformItems()
        val current = layoutManager?.findViewByPosition(currentPosition) ?: return
        val progress = (centreOf(current) - width / 2f) / max(current.width, 1)
        if (progress == 0f) return
        val newPosition = currentPosition - sign(progress).toInt()
        val newHolder = findViewHolderForAdapterPosition(newPosition)
        val holder = findViewHolderForAdapterPosition(currentPosition)
        listeners.forEach {
            it.onScroll(abs(progress).coerceAtMost(1f), currentPosition, newPosition, holder, newHolder)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != SCROLL_STATE_IDLE) {
            if (!scrolling) {
                scrolling = true
                val holder = findViewHolderForAdapterPosition(currentPosition) ?: return
                listeners.forEach { it.onScrollStart(holder, currentPosition) }
            }
            return
        }
        val manager = layoutManager ?: return
        val centred = snapHelper.findSnapView(manager) ?: return
        // The snap helper scrolls on from here when the item can still come closer to the centre.
        val distance = snapHelper.calculateDistanceToFinalSnap(manager, centred)?.get(0) ?: 0
        if (distance != 0 && canScrollHorizontally(distance.sign)) return
        scrolling = false
        currentPosition = getChildAdapterPosition(centred)
        val holder = getChildViewHolder(centred)
        listeners.forEach { it.onScrollEnd(holder, currentPosition) }
    }

    private fun centreOf(view: View) = (view.left + view.right) / 2f

    private fun transformItems() {
        val transformer = transformer ?: return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val position = (centreOf(child) - width / 2f) / max(child.width, 1)
            transformer.transformItem(child, position.coerceIn(-1f, 1f))
        }
    }

    /** Brings the target to the centre, taking transitionMillis for each item's width. */
    private inner class CentringScroller : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
            (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2

        override fun calculateTimeForScrolling(dx: Int): Int {
            val itemWidth = getChildAt(0)?.width ?: width
            return (transitionMillis.toLong() * abs(dx) / max(itemWidth, 1)).toInt()
        }
    }

    interface ScrollStateChangeListener<T : ViewHolder?> {
        fun onScrollStart(currentItemHolder: T & Any, adapterPosition: Int)

        fun onScrollEnd(currentItemHolder: T & Any, adapterPosition: Int)

        /**
         * scrollPosition is how far the scroll has gone from currentPosition towards newPosition,
         * from 0 to 1.
         */
        fun onScroll(
            scrollPosition: Float,
            currentPosition: Int,
            newPosition: Int,
            currentHolder: T?,
            newCurrent: T?,
        )
    }
}
