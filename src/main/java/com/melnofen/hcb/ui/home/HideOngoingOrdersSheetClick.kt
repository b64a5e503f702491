/*
 * Builds a remembered click handler that hides the ongoing orders modal bottom sheet passed in.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun HideOngoingOrdersSheetClick(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): () -> Unit {
    return remember(coroutineScope, sheetState) {
        {
            // hide() suspends while it animates, so it is launched in a coroutine and the click
            // does not block.
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }
}
