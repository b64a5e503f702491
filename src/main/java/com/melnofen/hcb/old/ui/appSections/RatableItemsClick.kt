/*
 * Opens the ratable items screen for a given order id; a null id is ignored.
 */
package com.melnofen.hcb.old.ui.appSections

internal class RatableItemsClick(private val streamPage: StreamPage) : (String?) -> Unit {
    override fun invoke(orderId: String?) {
        if (orderId != null) {
            streamPage.navigation.openRatableItemsActivity(orderId)
        }
    }
}
