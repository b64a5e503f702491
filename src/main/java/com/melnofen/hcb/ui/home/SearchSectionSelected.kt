/*
 * Builds a remembered handler for choosing a search section: it stores the choice in
 * currentSearchSection, then starts a search for it.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
internal fun SearchSectionSelected(
    viewModel: HomeViewModel,
    currentSearchSection: MutableState<HomeSearchSection>,
): (HomeSearchSection) -> Unit {
    return remember(viewModel, currentSearchSection) {
        {
            currentSearchSection.value = it
            viewModel.launchEcomSearch(it)
        }
    }
}
