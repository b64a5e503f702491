/*
 * Builds a remembered click handler that forwards the current ad to onAdClick.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melnofen.core_storage.model.services.ServiceAd

@Composable
internal fun CarouselAdsAdClick(
    ad: ServiceAd?,
    onAdClick: (ServiceAd) -> Unit,
): () -> Unit {
    return remember(ad, onAdClick) {
        {
            // A null ad makes the click a no-op.
            ad?.let { onAdClick(ad) }
        }
    }
}
