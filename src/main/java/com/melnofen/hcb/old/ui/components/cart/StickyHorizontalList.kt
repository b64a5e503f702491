/*
 * Decorates a list so a separate header list is shown or hidden as the user scrolls.
 */
package com.melnofen.hcb.old.ui.components.cart

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.extensions.hide
import com.melnofen.hcb.old.extensions.show
import com.melnofen.hcb.old.helper.ListableCollection

/**
 * `headerView` is a different `RecyclerView` whose visibility this decoration toggles.
 * `listableAdapter` must be the adapter of the list this decoration is attached to, so the child
 * positions index into its `listables`.
 */
class StickyHorizontalList(
    private val listableAdapter: ListableAdapter<Listable>,
    private val headerView: RecyclerView
) :
    RecyclerView.ItemDecoration() {
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // Child 0 is the first laid-out child, which this code treats as the current scroll
        // position.
        val view = parent.getChildAt(0)
        if (view != null) {
            val pos = parent.getChildAdapterPosition(view)
            val listables = listableAdapter.listables

            // Positions can be -1 while the adapter is changing, so out-of-range values hide the
            // header.
            if (pos >= 0 && pos < listables.size) {
                val listable = listables[pos]

                // Shows the header when the first row is a sticky wrapper around a
                // `ListableCollection`.
                if (listable is StickyListable<*> && listable.dataListable is ListableCollection) {
                    headerView.show()
                } else if (pos <= 5) {
                    headerView.hide()
                }
            } else {
                headerView.hide()
            }
        }
    }
}
