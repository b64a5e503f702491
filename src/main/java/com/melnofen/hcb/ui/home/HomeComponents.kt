/*
 * Stateless home-page pieces: each takes plain data and click callbacks and draws one part with
 * MelnofenTheme colours and appTypography, leaving navigation and loading to its caller.
 * NavigationRow and DealsRow draw whatever slice they are handed, so splitting a list into rows is
 * the caller's choice. Most nullable fields fall back to a string resource, an empty string,
 * "0.00" or 0.0. Remote pictures load through Coil's rememberImagePainter over an outline-coloured
 * box, and CarouselAds shares one pager state between its pages and its dots.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.melnofen.core_storage.model.AppCustomer
import com.melnofen.core_storage.model.AppWallet
import com.melnofen.core_storage.model.ecom.ImageTag2
import com.melnofen.core_storage.model.ecom.OngoingOrder2
import com.melnofen.core_storage.model.ecom.ShopItem2
import com.melnofen.core_storage.model.services.ServiceAd
import com.melnofen.core_storage.model.services.TransactionHistory
import com.melnofen.core_ui.theme.MelnofenTheme
import com.melnofen.core_ui.theme.appTypography
import com.melnofen.hcb.R

/**
 * The delivery address (tap to change it), the notifications bell and the profile picture.
 */
@Composable
internal fun LocationAppBar(
    address: String?,
    customer: AppCustomer?,
    onAddressClick: () -> Unit,
    onNotificationClick: () -> Unit,
    onProfileClick: () -> Unit,
) {
    // The address part takes weight(1f), so the bell and the profile picture keep their natural
    // width, and a long address is cut with an ellipsis instead of pushing them off the bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MelnofenTheme.colors.uiBackground2)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight comes before clickable, so the whole leftover width, pin and arrow included, is
        // one tap target for onAddressClick.
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onAddressClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.ic_location_pin_teal), null, Modifier.size(20.dp))
            // A null address shows the select_location prompt instead; one line with an ellipsis
            // keeps the bar at a fixed single-line height.
            Text(
                text = address ?: stringResource(R.string.select_location),
                modifier = Modifier.padding(horizontal = 8.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = MelnofenTheme.colors.textPrimary,
            )
            Icon(Icons.Filled.KeyboardArrowDown, null, tint = MelnofenTheme.colors.textPrimary)
        }
        // The bell is the one icon here given a content description, since nothing beside it names
        // it.
        IconButton(onClick = onNotificationClick) {
            Icon(Icons.Filled.Notifications, stringResource(R.string.title_notifications), tint = MelnofenTheme.colors.textPrimary)
        }
        LocationAppBarProfileImage(customer = customer, onProfileClick = onProfileClick)
    }
}

/**
 * The Melnofen wallet's balance on the tier colour; the balance opens the wallets, the button tops
 * the wallet up.
 */
@Composable
fun HomeHeader(
    wallet: AppWallet?,
    headerBgColor: Color,
    headerTextColor: Color,
    onTopUpClick: () -> Unit,
    onVisibilityChanged: () -> Unit,
) {
    // Modifier order matters: the first 16dp is the outer margin, clip then rounds the card to
    // 12dp corners, background fills only that rounded card, and the second 16dp insets the text
    // and button inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(headerBgColor)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both lines sit in one weighted column whose whole area calls onVisibilityChanged, so the
        // Top-up button keeps its own width at the end.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onVisibilityChanged)
        ) {
            Text(
                text = wallet?.accountName ?: stringResource(R.string.melnofen_wallet),
                color = headerTextColor,
                style = appTypography.body2,
            )
            // availBalance is drawn as the string it already holds, with no formatting here; only
            // a null wallet or balance gives the "0.00" placeholder.
            Text(
                text = wallet?.availBalance ?: "0.00",
                color = headerTextColor,
                style = appTypography.h5,
            )
        }
        Button(
            onClick = onTopUpClick,
            colors = ButtonDefaults.buttonColors(backgroundColor = MelnofenTheme.colors.uiBackground2),
        ) {
            Text(text = stringResource(R.string.top_up), color = MelnofenTheme.colors.colorPrimary)
        }
    }
}

/**
 * The greeting is the time-of-day string resource, then ", " and the first name; isBlank means a
 * name of only spaces is treated like an empty one, so no dangling comma appears.
 */
@Composable
fun UserGreeting(timeOfDay: TimeOfDay, firstName: String) {
    Text(
        // Without a known name the greeting stands alone.
        text = stringResource(timeOfDay.timeString) + if (firstName.isBlank()) "" else ", $firstName",
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = appTypography.h6,
        color = MelnofenTheme.colors.textPrimary,
    )
}

/**
 * One row of the navigation grid; a discover row's tiles are tinted with the primary colour.
 */
@Composable
fun NavigationRow(
    items: List<HomeNavItem>,
    isDiscover: Boolean,
    onNavItemClick: (NavItemType) -> Unit,
) {
    // Each tile takes weight(1f), so the tiles of one call share the width equally: four items get
    // a quarter each, while a shorter row of two stretches each tile to half rather than leaving
    // gaps.
    Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
        // An item whose navItemType is null still shows the click ripple but calls nothing,
        // because let skips the callback.
        items.forEach { item ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { item.navItemType?.let(onNavItemClick) }
                    .padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A 56dp circle around a 32dp picture leaves 12dp on each side; discover tiles
                // fill it with the primary colour at 12% alpha, the rest with uiBackground.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(CircleShape)
                        .background(
                            if (isDiscover) MelnofenTheme.colors.colorPrimary.copy(alpha = 0.12f)
                            else MelnofenTheme.colors.uiBackground
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(painterResource(item.image), null, Modifier.size(32.dp))
                }
                Text(
                    text = stringResource(item.name),
                    modifier = Modifier.padding(top = 4.dp),
                    style = appTypography.caption,
                    textAlign = TextAlign.Center,
                    color = MelnofenTheme.colors.textPrimary,
                )
            }
        }
    }
}

/**
 * The chosen section (tap to pick another) beside a search box that searches it.
 */
@Composable
fun SearchSection(
    searchSection: HomeSearchSection,
    onSearchClick: () -> Unit,
    onCategoryClick: () -> Unit,
) {
    // The label is resolved once and used twice: as the picker text and, lowercased, inside
    // search_item_in_format, so a label "Restaurants" would fill the hint as "restaurants".
    // lowercase() uses the root locale, so the result does not change with the device language.
    val sectionName = stringResource(searchSection.stringRes)
    // One clipped, uiBackground-filled row makes the picker and the search box look like a single
    // rounded field, while their separate clickables split the taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(MelnofenTheme.colors.uiBackground),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = onCategoryClick)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(searchSection.iconRes), null, Modifier.size(20.dp))
            Text(text = sectionName, modifier = Modifier.padding(start = 8.dp), color = MelnofenTheme.colors.textPrimary)
            Icon(Icons.Filled.KeyboardArrowDown, null, tint = MelnofenTheme.colors.textPrimary)
        }
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onSearchClick)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(R.drawable.ic_ecommerce_menu_search), null, Modifier.size(20.dp))
            Text(
                text = stringResource(R.string.search_item_in_format, sectionName.lowercase()),
                modifier = Modifier.padding(start = 8.dp),
                color = MelnofenTheme.colors.textSecondary,
            )
        }
    }
}

/**
 * Up to two deal tags side by side.
 */
@Composable
fun DealsRow(imageTags: List<ImageTag2>, imageTagItemClick: (ImageTag2) -> Unit) {
    // Every tag in the list is drawn, each with weight(1f) and an 8dp gap between them, so the
    // row's width is split evenly among however many tags it gets.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        imageTags.forEach { tag ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable { imageTagItemClick(tag) }
            ) {
                // aspectRatio(1.6f) makes the height follow the width, e.g. 160dp wide gives 100dp
                // tall; Crop fills that box, and the outline colour shows where no picture has
                // drawn.
                Image(
                    painter = rememberImagePainter(tag.image),
                    contentDescription = tag.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.6f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(MelnofenTheme.colors.outline),
                    contentScale = ContentScale.Crop,
                )
                Text(text = tag.name.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis, color = MelnofenTheme.colors.textPrimary)
            }
        }
        // A lone tag keeps half the width.
        if (imageTags.size == 1) Spacer(Modifier.weight(1f))
    }
}

@Composable
fun HomeSectionTitles(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(16.dp),
        style = appTypography.h6,
        color = MelnofenTheme.colors.textPrimary,
    )
}

/**
 * Declared on LazyItemScope, so it can only be called inside a lazy list item; it simply returns
 * what centredSpinner draws.
 */
@Composable
internal fun LazyItemScope.HomeScreenLoader() = centredSpinner()

/**
 * A trending item with its picture, name and price.
 */
@Composable
fun HomeTrendingCard(item: ShopItem2, onClick: () -> Unit) {
    // clickable comes before padding, so the 16dp and 8dp margins are part of the tap target too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = rememberImagePainter(item.itemImage),
            contentDescription = item.name,
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MelnofenTheme.colors.outline),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = item.name.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis, color = MelnofenTheme.colors.textPrimary)
            // Currency and price are joined by a space and each printed as they are, with no
            // rounding: a null currency with a price of 12.5 gives " 12.5", and a null price gives
            // "0.0".
            Text(
                text = "${item.displayCurrency.orEmpty()} ${item.displayPrice ?: 0.0}",
                style = appTypography.subtitle2,
                color = MelnofenTheme.colors.colorPrimary,
            )
            // The discount line appears only when percentageDiscount is below zero, e.g. -20
            // prints "-20%"; zero or any positive value draws nothing.
            if (item.percentageDiscount < 0) {
                Text(text = "${item.percentageDiscount}%", style = appTypography.caption, color = MelnofenTheme.colors.textSecondary)
            }
        }
    }
}

/**
 * One item of an order under way, with its delivery status.
 */
@Composable
fun OngoingOrderItem(order: OngoingOrder2, onItemClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = rememberImagePainter(order.shopItem.itemImage),
            contentDescription = order.shopItem.name,
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MelnofenTheme.colors.outline),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(text = order.shopItem.name.orEmpty(), color = MelnofenTheme.colors.textPrimary)
            Text(text = order.deliveryStatus.orEmpty(), style = appTypography.caption, color = MelnofenTheme.colors.textSecondary)
        }
    }
}

/**
 * A past order: its status icon and what it was, and its amount, which opens its tracking.
 */
@Composable
fun TransactionHistoryItem(transaction: TransactionHistory, onAmountClick: () -> Unit) {
    // Only the amount text at the end responds to taps; the row itself has no click.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(transaction.getStatusIcon()), null, Modifier.size(24.dp))
        // The title falls through in order: the programmable service data's name, then
        // businessName, then description, then empty; its weight keeps the amount at full width
        // and cuts a long title to one line.
        Text(
            text = transaction.getProgrammableServiceData()?.name ?: transaction.businessName ?: transaction.description.orEmpty(),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = MelnofenTheme.colors.textPrimary,
        )
        // The amount follows the same joining as the trending price: a null currency leaves a
        // leading space, and a null total prints "0.0".
        Text(
            text = "${transaction.currency.orEmpty()} ${transaction.totalAmountDue ?: 0.0}",
            modifier = Modifier.clickable(onClick = onAmountClick),
            textAlign = TextAlign.End,
            color = MelnofenTheme.colors.textPrimary,
        )
    }
}

/**
 * The service ads, one page each, with a dot per ad under them.
 */
@Composable
fun CarouselAds(modifier: Modifier = Modifier, ads: List<ServiceAd>, onAdClick: (ServiceAd) -> Unit) {
    // The page count is read from ads.size through the lambda; an empty list gives no pages and no
    // dots.
    val pagerState = rememberPagerState { ads.size }
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // getOrNull means a page index beyond the list draws a blank picture and builds its click
        // handler with a null ad instead of throwing.
        HorizontalPager(state = pagerState) { page ->
            val ad = ads.getOrNull(page)
            // The width after the 8dp side padding sets the height at 2.5 to 1, e.g. a 360dp pager
            // gives a 344dp by 137.6dp banner.
            Image(
                painter = rememberImagePainter(ad?.imageUrl),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .aspectRatio(2.5f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(MelnofenTheme.colors.outline)
                    .clickable(onClick = CarouselAdsAdClick(ad, onAdClick)),
                contentScale = ContentScale.Crop,
            )
        }
        // Reading currentPage here recomposes the dots as pages change: with three ads on the
        // second page, only the middle dot is fully opaque and the other two sit at 30%.
        Row(modifier = Modifier.padding(top = 8.dp)) {
            repeat(ads.size) { index ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = 2.dp)
                        .size(6.dp)
                        .alpha(if (index == pagerState.currentPage) 1f else 0.3f)
                        .clip(CircleShape)
                        .background(MelnofenTheme.colors.colorPrimary)
                )
            }
        }
    }
}
