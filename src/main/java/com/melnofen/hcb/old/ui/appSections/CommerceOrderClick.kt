/*
 * Opens the commerce order details screen for a clicked order id; a null id is ignored.
 */
package com.melnofen.hcb.old.ui.appSections

internal class CommerceOrderClick(private val streamPage: StreamPage) : (String?) -> Unit {
    override fun invoke(orderId: String?) {
        if (orderId != null) {
            streamPage.navigation.openCommerceOrderDetails(orderId)
        }
    }
}
