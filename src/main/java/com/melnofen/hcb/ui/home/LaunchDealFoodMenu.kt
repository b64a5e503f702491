/*
 * Turns the view model's deal food menu launch into an (ImageTag2) -> Unit, which dealsRowClick
 * returns for use as a click handler.
 */
package com.melnofen.hcb.ui.home

import com.melnofen.core_storage.model.ecom.ImageTag2

private class LaunchDealFoodMenu(
    private val viewModel: HomeViewModel,
) : (ImageTag2) -> Unit {
    override fun invoke(imageTag: ImageTag2) {
        viewModel.launchDealFoodMenu(imageTag)
    }
}

internal fun dealsRowClick(viewModel: HomeViewModel): (ImageTag2) -> Unit = LaunchDealFoodMenu(viewModel)
