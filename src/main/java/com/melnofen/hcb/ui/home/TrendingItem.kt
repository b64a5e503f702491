/*
 * Renders one trending shop card; clicking it opens that item's detail through the view model.
 * trendingItemContent makes one TrendingItem and returns a lambda that the paged lazy list runs
 * for each row.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.melnofen.core_storage.model.ecom.ShopItem2

private class TrendingItem(
    private val viewModel: HomeViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, item: ShopItem2) {
        HomeTrendingCard(item = item) {
            viewModel.launchItemDetail(item)
        }
    }
}

/**
 * A row still loading (null) stays empty until its item arrives.
 */
internal fun trendingItemContent(viewModel: HomeViewModel): @Composable LazyItemScope.(ShopItem2?) -> Unit {
    val trendingItem = TrendingItem(viewModel)
    return { item -> item?.let { trendingItem(this, it) } }
}
