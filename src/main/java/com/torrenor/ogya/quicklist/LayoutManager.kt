package com.torrenor.ogya.quicklist

/** How ListableHelper.loadList lays out a list. */
enum class LayoutManager {
    Vertical, Grid, DiscreteScrollView
}
