/*
 * Loads food deals for the current page near the user's location through the mall API, handing
 * results to the base fragment's afterSync, and opens the food menu for a tapped tag.
 */
package com.melnofen.hcb.old.ui.home.sections.food

import com.melnofen.hcb.ActivityFoodNavigationDirections
import com.melnofen.hcb.old.api.mall.models.DealSection
import com.melnofen.hcb.old.api.mall.models.GeneralizedTagRequest
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.home.sections.shared.BaseDealsFragment

class FoodDealsFragment : BaseDealsFragment() {
    override fun endpoint(afterSync: (List<DealSection>, SyncState) -> Unit) {
        // Without a location, latitude and longitude fall back to 0.0 and the request is still
        // sent.
        val location = getLocation()?.value?.latLng
        val request = GeneralizedTagRequest(
            latitude = location?.latitude ?: 0.0,
            longitude = location?.longitude ?: 0.0,
            megaTags = listOf("Food"),
            searchQuery = "",
            pageNumber = currentPageNumber,
            showBasedOnStations = true,
            showBasedOnZone = false,
        )

        api.mallApi.getGeneralizedDeals(request, afterSync)
    }

    /**
     * A null tag name becomes an empty string. If safeGetNavController returns null, no navigation
     * happens.
     */
    override fun navigateToTag(tag: ImageTag) {
        val direction = ActivityFoodNavigationDirections.actionGlobalFoodMenu(tag.name.orEmpty())
        safeGetNavController()?.navigate(direction)
    }
}
