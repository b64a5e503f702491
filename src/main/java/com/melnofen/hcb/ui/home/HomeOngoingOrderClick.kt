/*
 * Builds a remembered click handler for one ongoing order: it calls onClose, then onItemClick with
 * that order.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melnofen.core_storage.model.ecom.OngoingOrder2

@Composable
internal fun HomeOngoingOrderClick(
    onClose: () -> Unit,
    onItemClick: (OngoingOrder2) -> Unit,
    item: OngoingOrder2,
): () -> Unit {
    return remember(onClose, onItemClick, item) {
        {
            // onClose always runs before onItemClick.
            onClose()
            onItemClick(item)
        }
    }
}
