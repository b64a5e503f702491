/*
 * Builds a remembered click handler that hides the given modal bottom sheet.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun HideItemSearchSheetClick(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
): () -> Unit {
    return remember(coroutineScope, sheetState) {
        {
            // hide() is a suspending animation, so it runs in a coroutine and the click returns at
            // once.
            coroutineScope.launch {
                sheetState.hide()
            }
        }
    }
}
