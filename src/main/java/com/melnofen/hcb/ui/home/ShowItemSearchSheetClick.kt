/*
 * Builds a remembered click handler that switches the shared bottom sheet content to the item
 * search sheet and then opens it.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ShowItemSearchSheetClick(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    currentBottomSheet: MutableState<HomeScreenBottomSheet>,
): () -> Unit {
    return remember(coroutineScope, sheetState, currentBottomSheet) {
        {
            coroutineScope.launch {
                // Set before show() so the sheet opens showing item search, not the previous
                // content.
                currentBottomSheet.value = HomeScreenBottomSheet.ItemSearchSheet
                sheetState.show()
            }
        }
    }
}
