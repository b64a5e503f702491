/*
 * Shows the home search section for a given HomeSearchSection. A search click asks the view model
 * to open ecom search for that section, and a category click runs the sheet callback passed in by
 * the caller. SearchItem builds a new SearchSectionItem on every call and invokes it at once with
 * its LazyItemScope.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class SearchSectionItem(
    private val searchSection: HomeSearchSection,
    private val showCategorySearchSheet: () -> Unit,
    private val viewModel: HomeViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SearchSection(
            searchSection = searchSection,
            onSearchClick = {
                viewModel.launchEcomSearch(searchSection)
            },
            onCategoryClick = showCategorySearchSheet,
        )
    }
}

@Composable
internal fun LazyItemScope.SearchItem(
    searchSection: HomeSearchSection,
    showCategorySearchSheet: () -> Unit,
    viewModel: HomeViewModel,
) = SearchSectionItem(searchSection, showCategorySearchSheet, viewModel)(this)
