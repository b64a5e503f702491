/*
 * Fetches deal sections for the groceries section from the mall API, using the device location,
 * the "Pharmacy" and "Groceries" mega tags and the base fragment's current page number. The
 * afterSync callback is passed straight through as the result handler. Tapping a tag opens its
 * shop items screen.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries

import com.melnofen.hcb.ActivityPharmacyNavigationDirections
import com.melnofen.hcb.old.api.mall.models.DealSection
import com.melnofen.hcb.old.api.mall.models.GeneralizedTagRequest
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.home.sections.shared.BaseDealsFragment

class PharmacyDealsFragment : BaseDealsFragment() {
    override fun endpoint(afterSync: (List<DealSection>, SyncState) -> Unit) {
        // With no location, latitude and longitude are both sent as 0.0.
        val latLng = getLocation()?.value?.latLng
        val lat = latLng?.latitude ?: 0.0
        val lng = latLng?.longitude ?: 0.0
        api.mallApi.getGeneralizedDeals(
            GeneralizedTagRequest(
                latitude = lat,
                longitude = lng,
                megaTags = listOf("Pharmacy", "Groceries"),
                "",
                pageNumber = currentPageNumber,
                null,
                null,
                null,
                null,
                false,
                true
            ),
            afterSync
        )
    }

    override fun navigateToTag(tag: ImageTag) {
        // Same navigation as the shop list: a null tag name becomes an empty string, and a missing
        // nav controller skips navigation.
        safeGetNavController()?.navigate(
            ActivityPharmacyNavigationDirections.actionGlobalTagShopItems(
                "",
                tag.name ?: ""
            )
        )
    }
}
