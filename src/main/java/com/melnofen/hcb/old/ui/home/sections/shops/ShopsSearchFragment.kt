/*
 * Opens item detail for a search result through the same global action that ShopsActivity uses for
 * an "item" deep link. Without a nav controller, the tap does nothing.
 */
package com.melnofen.hcb.old.ui.home.sections.shops

import com.melnofen.hcb.ActivityShopsNavigationDirections
import com.melnofen.hcb.old.extensions.safeGetNavController
import com.melnofen.hcb.old.ui.home.sections.shared.AnythingSearchFragment

class ShopsSearchFragment : AnythingSearchFragment() {

    override fun navigateToItemDetail(itemId: String) {
        safeGetNavController()?.navigate(
            ActivityShopsNavigationDirections.actionGlobalItemDetail(itemId)
        )
    }
}
