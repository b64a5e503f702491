/*
 * Shows the service ad carousel with 8dp side padding and a 24dp top gap. A click on an ad sends
 * that ad's target to the view model.
 */
package com.melnofen.hcb.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melnofen.core_storage.model.services.ServiceAd

internal class ServiceAdsItem(
    private val serviceAds: State<List<ServiceAd>?>,
    private val viewModel: HomeViewModel,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null ads state is drawn as an empty carousel. Reading the State value here makes the
        // row recompose when the ads change.
        CarouselAds(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .padding(top = 24.dp),
            ads = serviceAds.value.orEmpty(),
            onAdClick = { viewModel.onServiceTargetSelected(it.target) }
        )
    }
}
