/*
 * Ties HomeViewModel to the home-page components. Model LiveData becomes Compose state through the
 * local observeAsState, StateFlows through collectAsState, and paged flows through
 * collectAsLazyPagingItems; the screen reads this state and hands user actions back to the model
 * or to the location launcher. One ModalBottomSheetLayout holds two sheets that share a single
 * ModalBottomSheetState, and currentBottomSheet decides which content it draws, so the show
 * helpers receive both. The zone flag and each resume are pushed to the model from effects at the
 * top.
 */
package com.melnofen.hcb.ui.home

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.lightColors
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.melnofen.core_ui.theme.MelnofenTheme
import com.melnofen.core_ui.theme.appTypography
import com.melnofen.hcb.R
import com.melnofen.hcb.old.ui.location.SelectLocationResultContract

/**
 * The home page: app bar, wallet header, greeting and navigation grid, then in the delivery zone
 * the shop sections and the ongoing-orders sheet, out of it the service ads and recent
 * transactions. Pulling down reloads it; every resume refreshes the profile, orders and deals.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    inOdcZone: Boolean,
    // Opens on the ongoing-orders sheet, as after a paid checkout's "Track delivery".
    openEcomOrders: Boolean = false,
    // The activity's own model, made by its factory (Hilt's in the Hilt activity).
    viewModel: HomeViewModel = ViewModelProvider(LocalContext.current as ViewModelStoreOwner)[HomeViewModel::class.java],
) {
    // Keyed on inOdcZone, so the model is told on first composition and again only when the flag
    // changes, not on every recomposition.
    LaunchedEffect(inOdcZone) { viewModel.setInODCZone(inOdcZone) }
    // Runs on every ON_RESUME, so coming back from the location picker or another screen refreshes
    // the model.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.onResumeUpdate() }

    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Plain remember, not rememberSaveable: the chosen sheet and search section go back to
    // ItemSearchSheet and RESTAURANTS when the activity is recreated.
    val currentBottomSheet = remember { mutableStateOf<HomeScreenBottomSheet>(HomeScreenBottomSheet.ItemSearchSheet) }
    val currentSearchSection = remember { mutableStateOf(HomeSearchSection.RESTAURANTS) }

    // Initial values come from each LiveData's current value, so a model that already holds data
    // shows it in the first frame instead of null; timeOfDay alone falls back to MORNING, and
    // deals and orders start as empty lists.
    val customer = viewModel.customer.observeAsState(viewModel.customer.value)
    val melnofenWallet = viewModel.melnofenWallet.observeAsState(viewModel.melnofenWallet.value)
    val userLocation = viewModel.userLocation.observeAsState(viewModel.userLocation.value)
    val timeOfDay = viewModel.timeOfDay.observeAsState(viewModel.timeOfDay.value ?: TimeOfDay.MORNING)
    val foodDeals = viewModel.foodDeals.observeAsState(emptyList())
    val ongoingOrders = viewModel.ongoingOrders.observeAsState(emptyList())
    val serviceAds = viewModel.serviceAds.observeAsState(viewModel.serviceAds.value)
    val enableEcomSection = viewModel.enableEcomSection.collectAsState()
    val isRefreshing = viewModel.isRefreshing.collectAsState()

    // remember(viewModel) keeps one Flow per model, so recomposition does not start a new paging
    // stream; the same paging items go to RefreshHome so a pull-to-refresh reloads them.
    val lazyTrendingItems = remember(viewModel) { viewModel.getTrendingFlow() }.collectAsLazyPagingItems()
    val lazyHistoryItems = remember(viewModel) { viewModel.getTransactionHistoryFlow() }.collectAsLazyPagingItems()

    // A cancelled pick (null) keeps the current address.
    val locationLauncher = rememberLauncherForActivityResult(SelectLocationResultContract()) { address ->
        address?.let(viewModel::setDeliveryAddress)
    }
    val showItemSearchSheet = ShowItemSearchSheetClick(coroutineScope, sheetState, currentBottomSheet)
    val showOngoingOrdersSheet = ShowOngoingOrdersSheetClick(coroutineScope, sheetState, currentBottomSheet)
    // Keyed on openEcomOrders, so the orders sheet opens once on entry when the flag is true, and
    // recompositions do not reopen it.
    LaunchedEffect(openEcomOrders) { if (openEcomOrders) showOngoingOrdersSheet() }

    // Material widgets here (the sheet, the FAB and the Scaffold) read MaterialTheme, so its
    // primary colour is set from the app theme and the rest comes from the lightColors defaults.
    MaterialTheme(colors = lightColors(primary = MelnofenTheme.colors.colorPrimary), typography = appTypography) {
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = {
                when (currentBottomSheet.value) {
                    // Reading currentBottomSheet.value inside sheetContent recomposes the sheet
                    // when a show helper switches it.
                    HomeScreenBottomSheet.ItemSearchSheet -> SearchSectionsSheet(
                        onClose = HideItemSearchSheetClick(coroutineScope, sheetState),
                        onSectionSelected = SearchSectionSelected(viewModel, currentSearchSection),
                    )
                    HomeScreenBottomSheet.OngoingOrdersSheet -> {
                        val orders = ongoingOrders.value
                        // An order can hold several items, so each key joins the order id and the
                        // item id: order 42 with items 7 and 9 gives "42/7" and "42/9"; LazyColumn
                        // throws on duplicate keys.
                        val key = HomeOngoingOrdersItemKey({ "${it.orderId}/${it.shopItem.itemId}" }, orders)
                        val itemContent = HomeOngoingOrdersItemContent(
                            orders,
                            HideOngoingOrdersSheetClick(coroutineScope, sheetState),
                            OrderTrackingClick(viewModel),
                        )
                        LazyColumn(modifier = Modifier.padding(vertical = 16.dp)) {
                            // orders is the same list object given to key and itemContent, so row
                            // indices line up with both.
                            items(count = orders.size, key = key, itemContent = itemContent)
                        }
                    }
                }
            },
        ) {
            Scaffold(
                topBar = {
                    LocationAppBar(
                        address = userLocation.value?.address,
                        customer = customer.value,
                        onAddressClick = LaunchLocationPermission(locationLauncher),
                        onNotificationClick = StreamNotificationClick(viewModel),
                        onProfileClick = LaunchProfile(viewModel),
                    )
                },
                floatingActionButton = {
                    val orderCount = ongoingOrders.value.size
                    if (enableEcomSection.value == true && orderCount > 0) {
                        // Shown only when enableEcomSection is exactly true and at least one order
                        // is ongoing; a null flag counts as off, and with two orders the count 2
                        // fills ongoing_orders_format.
                        ExtendedFloatingActionButton(
                            text = { Text(stringResource(R.string.ongoing_orders_format, orderCount)) },
                            onClick = showOngoingOrdersSheet,
                            backgroundColor = MelnofenTheme.colors.colorPrimary,
                        )
                    }
                },
            ) { padding ->
                SwipeRefresh(
                    state = rememberSwipeRefreshState(isRefreshing.value),
                    onRefresh = RefreshHome(viewModel, lazyTrendingItems, lazyHistoryItems),
                    modifier = Modifier.padding(padding),
                    indicator = themedRefreshIndicator,
                ) {
                    // chunked(4) splits the nav items into rows of four, e.g. 10 items into 4, 4
                    // and 2, and is remembered once; deals are chunked by two on each
                    // recomposition, so 5 deals give 2, 2 and 1. firstName is the text before the
                    // first space: a one-word name is kept whole, and a null name gives an empty
                    // string.
                    HomeScreenContentColumn(
                        pageScrollState = rememberLazyListState(),
                        chunkedNavItems = remember { HomeNavItemsProvider().chunked(4) },
                        lazyTrendingItems = lazyTrendingItems,
                        chunkedDeals = foodDeals.value.chunked(2),
                        lazyHistoryItems = lazyHistoryItems,
                        headerBgColor = customer.value.loyaltyBadgeImage.miniLandscapeBackgroundColor,
                        headerTextColor = customer.value.headerTextColor,
                        melnofenWallet = melnofenWallet,
                        viewModel = viewModel,
                        firstName = customer.value?.fullName?.substringBefore(' ').orEmpty(),
                        timeOfDay = timeOfDay,
                        enableEcomSection = enableEcomSection,
                        searchSection = currentSearchSection.value,
                        showCategorySearchSheet = showItemSearchSheet,
                        serviceAds = serviceAds,
                    )
                }
            }
        }
    }
}

/**
 * The sections the search box can search; picking one closes the sheet.
 */
@Composable
private fun SearchSectionsSheet(onClose: () -> Unit, onSectionSelected: (HomeSearchSection) -> Unit) {
    // One row per HomeSearchSection constant, in declaration order.
    Column(modifier = Modifier.padding(vertical = 16.dp)) {
        HomeSearchSection.values().forEach { section ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // onClose only launches the hide and returns at once, so the section
                        // choice applies while the sheet is still sliding away.
                        onClose()
                        onSectionSelected(section)
                    }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painterResource(section.iconRes), null, Modifier.size(24.dp))
                Text(
                    text = stringResource(section.stringRes),
                    modifier = Modifier.padding(start = 16.dp),
                    color = MelnofenTheme.colors.textPrimary,
                )
            }
        }
    }
}

/**
 * The LiveData's value as Compose state: initial until the LiveData first emits.
 */
@Composable
private fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> =
    remember(this) { asFlow() }.collectAsState(initial)
