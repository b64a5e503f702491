/*
 * Supplies the shop list screen with its empty-state card and its tags, fetched from the mall API
 * for the current location, and navigates to a tag's items on tap.
 */
package com.melnofen.hcb.old.ui.home.sections.shops

import com.melnofen.hcb.ActivityShopsNavigationDirections
import com.melnofen.hcb.old.api.mall.models.GeneralizedTagRequest
import com.melnofen.hcb.old.api.mall.models.ImageTag
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.helper.CardObject
import com.melnofen.hcb.old.helper.SyncState
import com.melnofen.hcb.old.ui.home.sections.shared.BaseShopsFragment

class ShopsFragment : BaseShopsFragment() {
    override fun getEmptyPageListable(): Listable {
        return CardObject(
            type = ListableType.EmptyCard
        )
    }

    override fun loadTags(onCallComplete: (tags: List<ImageTag>?, state: SyncState) -> Unit) {
        // Sends the same request as the deals screen but adds Groceries to the tags. Without a
        // location, the coordinates fall back to 0.0. The callback forwards the possibly null list
        // and the sync state unchanged.
        getLocation()?.value?.latLng.let { latLng ->
            api.mallApi.getGeneralizedImageTags(
                GeneralizedTagRequest(
                    latLng?.latitude ?: 0.0,
                    latLng?.longitude ?: 0.0,
                    listOf(),
                    "",
                    currentPageNumber,
                    showBasedOnStations = false,
                    showBasedOnZone = true,
                    tags = listOf("Pharmacy", "Food", "Groceries")
                )
            ) { list, syncState ->
                onCallComplete.invoke(list, syncState)
            }
        }
    }

    /**
     * A tag without a name navigates with an empty tag name. Nothing happens when no nav
     * controller is available.
     */
    override fun navigateToTag(tag: ImageTag) {
        safeGetNavController()?.navigate(
            ActivityShopsNavigationDirections.actionGlobalTagShopItems(
                "",
                tag.name ?: ""
            )
        )
    }
}
