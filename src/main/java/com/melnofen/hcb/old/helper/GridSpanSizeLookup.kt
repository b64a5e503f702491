/*
 * Gives each grid position gridSize / its span columns, e.g. 4 / 2 = 2; positions out of range or
 * with span 0 take one.
 */
package com.melnofen.hcb.old.helper

import androidx.recyclerview.widget.GridLayoutManager
import com.melnofen.hcb.old.baseObjects.Listable

class GridSpanSizeLookup(private val listables: List<Listable>, private val gridSize: Int) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position < listables.size && listables[position].span != 0) {
            gridSize / listables[position].span
        } else {
            1
        }
    }
}
