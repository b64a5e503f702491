/*
 * Loads the tag tiles for the groceries shop list from the mall API, using the device location and
 * the base fragment's current page number. Choosing a tag opens that tag's shop items screen. An
 * EmptyCard-type card is supplied as the empty-page entry.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries

import com.melnofen.hcb.ActivityPharmacyNavigationDirections
import com.melnofen.hcb.old.api.mall.models.GeneralizedTagRequest
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.home.sections.shared.BaseShopsFragment

class PharmaciesFragment : BaseShopsFragment() {
    override fun getEmptyPageListable(): Listable = CardObject(type = ListableType.EmptyCard)
    /**
     * Only the "Groceries" mega tag is requested, whereas the deals screen also asks for
     * "Pharmacy".
     */
    private val pharmacyTags = listOf("Groceries")
    override fun loadTags(onCallComplete: (List<ImageTag>?, SyncState) -> Unit) {
        // Without a known location both coordinates fall back to 0.0, so the request is still
        // sent.
        val latLng = getLocation()?.value?.latLng
        val lat = latLng?.latitude ?: 0.0
        val lng = latLng?.longitude ?: 0.0
        api.mallApi.getGeneralizedImageTags(
            GeneralizedTagRequest(
                latitude = lat,
                longitude = lng,
                megaTags = pharmacyTags,
                "",
                pageNumber = currentPageNumber,
                null,
                null,
                null,
                null,
                false,
                true
            )
        ) { response, syncState ->
            onCallComplete(response, syncState)
        }
    }

    /**
     * A null tag name is sent as an empty string, and nothing is navigated if no nav controller is
     * returned.
     */
    override fun navigateToTag(tag: ImageTag) {
        safeGetNavController()?.navigate(
            ActivityPharmacyNavigationDirections.actionGlobalTagShopItems(
                "",
                tag.name ?: ""
            )
        )
    }
}
