/*
 * Builds a remembered index-to-key function for a lazy list by applying key to the order at that
 * index.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melnofen.core_storage.model.ecom.OngoingOrder2

@Composable
internal fun HomeOngoingOrdersItemKey(
    key: (item: OngoingOrder2) -> Any,
    items: List<OngoingOrder2>,
): (index: Int) -> Any {
    return remember(key, items) {
        {
            key(items[it])
        }
    }
}
