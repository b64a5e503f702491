/*
 * Loads the deals for the shop section from the mall API and opens a tag's item list when one is
 * tapped.
 */
package com.melnofen.hcb.old.ui.home.sections.shops

import com.melnofen.hcb.ActivityShopsNavigationDirections
import com.melnofen.hcb.old.api.mall.models.DealSection
import com.melnofen.hcb.old.api.mall.models.GeneralizedTagRequest
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.home.sections.shared.BaseDealsFragment

class ShopsDealsFragment : BaseDealsFragment() {
    override fun endpoint(afterSync: (deals: List<DealSection>, syncState: SyncState) -> Unit) {
        // Plain let runs even with no known location, and the request then goes out with latitude
        // and longitude 0.0. Deals are filtered by zone rather than station, for the Pharmacy and
        // Food tags, one page at a time via currentPageNumber.
        getLocation()?.value?.latLng.let { latLng ->
            api.mallApi.getGeneralizedDeals(
                GeneralizedTagRequest(
                    latLng?.latitude ?: 0.0,
                    latLng?.longitude ?: 0.0,
                    listOf(),
                    "",
                    currentPageNumber,
                    showBasedOnStations = false,
                    showBasedOnZone = true,
                    tags = listOf("Pharmacy", "Food")
                ),
                afterSync = afterSync
            )
        }
    }

    override fun navigateToTag(tag: ImageTag) {
        safeGetNavController()?.navigate(
            ActivityShopsNavigationDirections.actionGlobalTagShopItems(
                "",
                tag.name ?: ""
            )
        )
    }
}
