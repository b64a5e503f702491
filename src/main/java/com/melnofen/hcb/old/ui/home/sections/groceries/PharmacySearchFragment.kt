/*
 * Plugs into the shared search screen and opens the item detail destination for a chosen item id,
 * doing nothing when no nav controller is returned.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries

import com.melnofen.hcb.ActivityPharmacyNavigationDirections
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.ui.home.sections.shared.AnythingSearchFragment

class PharmacySearchFragment : AnythingSearchFragment() {
    override fun navigateToItemDetail(itemId: String) {
        safeGetNavController()?.navigate(ActivityPharmacyNavigationDirections.actionGlobalItemDetail(itemId))
    }
}
