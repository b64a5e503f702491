/*
 * Builds a remembered handler that passes a clicked ongoing order to the view model's
 * launchOrderTracking, rebuilt only when viewModel changes.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melnofen.core_storage.model.ecom.OngoingOrder2

@Composable
internal fun OrderTrackingClick(
    viewModel: HomeViewModel,
): (OngoingOrder2) -> Unit {
    return remember(viewModel) {
        {
            viewModel.launchOrderTracking(it)
        }
    }
}
