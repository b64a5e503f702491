/*
 * A no-argument refresh action. It asks the view model to refresh and then reloads both paged
 * lists, the trending shop items and the transaction history.
 */
package com.melnofen.hcb.ui.home

import androidx.paging.compose.LazyPagingItems
import com.melnofen.core_storage.model.ecom.ShopItem2

internal class RefreshHome(
    private val viewModel: HomeViewModel,
    private val lazyTrendingItems: LazyPagingItems<ShopItem2>,
    private val lazyHistoryItems: LazyPagingItems<TransactionHistoryUiModel>
) : () -> Unit {
    override fun invoke() {
        viewModel.onRefresh()
        lazyTrendingItems.refresh()
        lazyHistoryItems.refresh()
    }
}
