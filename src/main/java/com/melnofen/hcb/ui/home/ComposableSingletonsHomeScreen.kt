/*
 * Top-level composable lambdas for the home screen, each created once. One matches the (state,
 * trigger distance) indicator slot of SwipeRefresh, and the rest are LazyItemScope extensions that
 * can be passed straight to a lazy list's item content. Colours and strings are read from
 * MelnofenTheme and resources when each lambda is composed, so they follow the theme and locale in
 * effect at that point.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.melnofen.core_ui.components.custom.TextHeader
import com.melnofen.core_ui.theme.MelnofenTheme
import com.melnofen.hcb.R

/**
 * The trigger distance goes through unchanged, so the caller's SwipeRefresh decides when a pull
 * counts. With scale = true the indicator grows as it is pulled in.
 */
@Stable
internal val themedRefreshIndicator: @Composable (SwipeRefreshState, Dp) -> Unit = { state, refreshTriggerDistance ->
    SwipeRefreshIndicator(
        state = state,
        refreshTriggerDistance = refreshTriggerDistance,
        scale = true,
        backgroundColor = MelnofenTheme.colors.uiBackground2,
        contentColor = MelnofenTheme.colors.textPrimary,
    )
}

/**
 * Only a height is set, so the gap is 24dp tall and zero wide.
 */
@Stable
internal val spacer24Dp: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(24.dp)
    )
}

/**
 * Trending title with 16dp side insets and 24dp above and below, so the gap around the header is
 * built into the item itself.
 */
@Stable
internal val trendingHeader: @Composable LazyItemScope.() -> Unit = {
    TextHeader(
        title = stringResource(id = R.string.trending),
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 24.dp,
        )
    )
}

/**
 * fillMaxWidth first stretches the item across the row, then wrapContentWidth measures the spinner
 * at its own size and centres it in that width. Without fillMaxWidth the item would be only as
 * wide as the spinner and would sit at the start. The 16dp padding comes first, so it lies outside
 * both.
 */
@Stable
internal val centredSpinner: @Composable LazyItemScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .padding(
                16.dp,
            )
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally),
        color = MelnofenTheme.colors.colorPrimary,
    )
}

/**
 * An empty Spacer takes its size from padding, so this gives a 24dp gap, like spacer24Dp.
 */
@Stable
internal val paddingSpacer24Dp: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.padding(
            top = 24.dp
        )
    )
}

/**
 * The two padding calls add up to 16dp on each side and 16dp below, with no space above the
 * header.
 */
@Stable
internal val recentTransactionsHeader: @Composable LazyItemScope.() -> Unit = {
    TextHeader(
        title = stringResource(id = R.string.recent_transactions),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    )
}

/**
 * Same centred spinner as centredSpinner.
 */
@Stable
internal val recentTransactionsSpinner: @Composable LazyItemScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .padding(
                16.dp,
            )
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally),
        color = MelnofenTheme.colors.colorPrimary,
    )
}
