package com.torrenor.ogya.quicklist

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object ListableHelper {

    /**
     * Lays out recyclerView and gives it a ListableAdapter over listables. Rows without a type of
     * their own are drawn with listableType. With customSpan, a grid row takes gridSize divided by
     * the row's customSpan columns; otherwise every grid cell takes one column. DiscreteScrollView
     * leaves the view's own layout manager in place.
     */
    fun <T : Listable> loadList(
        context: Context,
        recyclerView: RecyclerView,
        listables: List<T>,
        listableType: ListableType,
        bind: (T, ViewDataBinding, Int) -> Unit = { _, _, _ -> },
        click: (T, ViewDataBinding, Int) -> Unit = { _, _, _ -> },
        layoutManager: LayoutManager = LayoutManager.Vertical,
        stackFromEnd: Boolean = false,
        gridSize: Int = 1,
        customSpan: Boolean = false
    ): ListableAdapter<T> {
        val adapter = ListableAdapter(context, listableType, listables, bind, click)
        when (layoutManager) {
            LayoutManager.Vertical -> {
                recyclerView.layoutManager = LinearLayoutManager(context).also {
                    it.stackFromEnd = stackFromEnd
                }
            }
            LayoutManager.Grid -> {
                val grid = GridLayoutManager(context, gridSize)
                if (customSpan) {
                    grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val span = adapter.listables.getOrNull(position)?.span() ?: 1.0
                            return (gridSize / span).toInt().coerceIn(1, gridSize)
                        }
                    }
                }
                recyclerView.layoutManager = grid
            }
            LayoutManager.DiscreteScrollView -> {}
        }
        recyclerView.adapter = adapter
        return adapter
    }
}
