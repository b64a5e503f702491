/*
 * Builds the remembered per-index item content for a lazy list of ongoing orders, drawing each as
 * an OngoingOrderItem whose click comes from HomeOngoingOrderClick.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melnofen.core_storage.model.ecom.OngoingOrder2

@Composable
internal fun HomeOngoingOrdersItemContent(
    items: List<OngoingOrder2>,
    onClose: () -> Unit,
    onItemClick: (OngoingOrder2) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit {
    return remember(items, onClose, onItemClick) {
        {
            // The index must lie in 0 until items.size, or the lookup throws.
            val order = items[it]

            OngoingOrderItem(
                order = order,
                onItemClick = HomeOngoingOrderClick(onClose, onItemClick, order)
            )
        }
    }
}
