/*
 * Builds a remembered click handler that calls the view model's launchStreamNotification, rebuilt
 * only when viewModel changes.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun StreamNotificationClick(
    viewModel: HomeViewModel,
): () -> Unit {
    return remember(viewModel) {
        {
            viewModel.launchStreamNotification()
        }
    }
}
