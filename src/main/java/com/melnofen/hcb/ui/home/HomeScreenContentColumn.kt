/*
 * Builds the home screen as one lazy list whose sections follow the three-state enableEcomSection
 * flag. The header, greeting and navigation rows are always emitted. A null flag adds a spacer and
 * shimmer placeholders, true adds search, deal rows and paged trending shop items, and false adds
 * service ads and paged transaction history. In both paged sections the items are withheld while a
 * refresh is loading and shimmer rows show instead, and a single loader item is appended during an
 * append load. Click handlers come from passing viewModel to helpers such as navigationClick.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.items

import com.melnofen.core_storage.model.AppWallet
import com.melnofen.core_storage.model.ecom.ImageTag2
import com.melnofen.core_storage.model.ecom.ShopItem2
import com.melnofen.core_storage.model.services.ServiceAd
import com.melnofen.core_ui.components.custom.shimmerListItems

@Composable
internal fun HomeScreenContentColumn(
    pageScrollState: LazyListState,
    chunkedNavItems: List<List<HomeNavItem>>,
    lazyTrendingItems: LazyPagingItems<ShopItem2>,
    chunkedDeals: List<List<ImageTag2>>,
    lazyHistoryItems: LazyPagingItems<TransactionHistoryUiModel>,
    headerBgColor: Int,
    headerTextColor: Color,
    melnofenWallet: State<AppWallet?>,
    viewModel: HomeViewModel,
    firstName: String,
    timeOfDay: State<TimeOfDay>,
    enableEcomSection: State<Boolean?>,
    searchSection: HomeSearchSection,
    showCategorySearchSheet: () -> Unit,
    serviceAds: State<List<ServiceAd>?>,
) {
    LazyColumn(state = pageScrollState) {
        item { HeaderItem(headerBgColor, headerTextColor, melnofenWallet, viewModel) }
        // GreetingItem returns a function, which is then called with this item scope as its
        // argument.
        item { GreetingItem(firstName, timeOfDay)(this) }
        items(chunkedNavItems.size) { index ->
            val items = chunkedNavItems[index]
            // Every row after the first is a discover row; the first row counts as one only when
            // the flag is true, so a null or false flag leaves it plain.
            NavigationRow(
                items = items,
                isDiscover = index != 0 || enableEcomSection.value == true,
                onNavItemClick = navigationClick(viewModel),
            )
        }
        // When the flag is null, neither content section is built; an 80 dp spacer followed by
        // shimmer rows fills the space instead.
        if (enableEcomSection.value == null) {
            item { Spacer(Modifier.padding(bottom = 80.dp)) }
            shimmerListItems(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp)
                    .fillMaxWidth()
                    .height(80.dp),
            )
        }
        if (enableEcomSection.value == true) {
            // Read once while the list content is built; it is true only while the initial or
            // refreshed page is loading.
            val showSkeletonLoaders = lazyTrendingItems.loadState.refresh is LoadState.Loading
            item {
                SearchItem(searchSection, showCategorySearchSheet, viewModel)
            }
            items(chunkedDeals.size) { index ->
                val items = chunkedDeals[index]
                DealsRow(imageTags = items, imageTagItemClick = dealsRowClick(viewModel))
            }
            // The title needs at least one loaded item and no refresh in progress, so an empty
            // result after a refresh shows no title.
            if (lazyTrendingItems.itemCount > 0 && !showSkeletonLoaders) {
                item { HomeSectionTitles("Trending at Top Stores") }
            }
            if (!showSkeletonLoaders) {
                items(lazyPagingItems = lazyTrendingItems, itemContent = trendingItemContent(viewModel))
            }
            // Refresh is checked first, so if refresh and append are both loading, only the
            // shimmer rows appear and the loader does not.
            if (lazyTrendingItems.loadState.refresh is LoadState.Loading) {
                shimmerListItems(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth()
                        .height(80.dp),
                )
            } else if (lazyTrendingItems.loadState.append is LoadState.Loading) {
                item { HomeScreenLoader() }
            }
        }
        if (enableEcomSection.value == false) {
            val showSkeletonLoaders =
                lazyHistoryItems.loadState.refresh is LoadState.Loading
            val finalAds = serviceAds.value
            // The ads item is skipped when the list is null or empty; ServiceAdsItem receives the
            // State itself, not the checked value.
            if (!(finalAds.isNullOrEmpty())) {
                item { ServiceAdsItem(serviceAds, viewModel)(this) }
            }
            // Unlike the trending title, this title is added without any condition, so it shows
            // during loading and when there is no history.
            item {
                HomeSectionTitles("Recent Transactions")
            }
            // The Type and Amount column header appears only once history items are loaded and no
            // refresh is running.
            if (lazyHistoryItems.itemCount > 0 && !showSkeletonLoaders) {
                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    ) {
                        Text(
                            modifier = Modifier
                                .weight(1f),
                            text = "Type",
                        )
                        Text(
                            modifier = Modifier
                                .weight(1f),
                            text = "Amount",
                            textAlign = TextAlign.End,
                        )
                    }
                }
            }
            if (!showSkeletonLoaders) {
                items(lazyPagingItems = lazyHistoryItems, itemContent = historyItemContent(viewModel))
            }
            // Same precedence as the trending section: shimmer rows during a refresh, otherwise
            // one loader while appending.
            if (lazyHistoryItems.loadState.refresh is LoadState.Loading) {
                shimmerListItems(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .fillMaxWidth()
                        .height(80.dp),
                )
            } else if (lazyHistoryItems.loadState.append is LoadState.Loading) {
                item { HomeScreenLoader() }
            }
        }
    }
}
