/*
 * Shows the home header with the app wallet, which may be null, and wires its top-up and
 * visibility callbacks to the view model. HeaderItem builds a new HomeHeaderItem on every call and
 * invokes it at once with its own LazyItemScope, so the class keeps nothing beyond its arguments.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.melnofen.core_storage.model.AppWallet

private class HomeHeaderItem(
    private val headerBgColor: Int,
    private val headerTextColor: Color,
    private val melnofenWallet: State<AppWallet?>,
    private val viewModel: HomeViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // headerBgColor is a colour resource id that colorResource turns into a colour here, while
        // headerTextColor is already a Color. Reading the wallet State ties recomposition to
        // wallet updates.
        HomeHeader(
            wallet = melnofenWallet.value,
            headerBgColor = colorResource(headerBgColor),
            headerTextColor = headerTextColor,
            onTopUpClick = viewModel::launchTopUpMelnofenWallet,
            onVisibilityChanged = viewModel::launchCardAndWallets,
        )
    }
}

@Composable
internal fun LazyItemScope.HeaderItem(
    headerBgColor: Int,
    headerTextColor: Color,
    melnofenWallet: State<AppWallet?>,
    viewModel: HomeViewModel,
) = HomeHeaderItem(headerBgColor, headerTextColor, melnofenWallet, viewModel)(this)
