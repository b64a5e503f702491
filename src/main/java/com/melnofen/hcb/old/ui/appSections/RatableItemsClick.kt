package com.melnofen.hcb.old.ui.appSections

/**
 * Ignores null ids, so no ratable-items screen opens without one.
 */
internal class RatableItemsClick(private val streamPage: StreamPage) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            streamPage.navigation.openRatableItemsActivity(p1)
        }
    }
}
