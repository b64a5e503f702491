/*
 * Turns the view model's navigation handler into a (NavItemType) -> Unit, which navigationClick
 * returns for click handling.
 */
package com.melnofen.hcb.ui.home

private class NavItemSelected(
    private val viewModel: HomeViewModel,
) : (NavItemType) -> Unit {
    override fun invoke(type: NavItemType) {
        viewModel.onNavItemSelected(type)
    }
}

internal fun navigationClick(viewModel: HomeViewModel): (NavItemType) -> Unit = NavItemSelected(viewModel)
