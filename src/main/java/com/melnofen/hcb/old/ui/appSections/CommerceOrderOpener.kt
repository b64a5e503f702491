/*
 * Given an order id, navigates to the commerce order details screen; a null id does nothing.
 */
package com.melnofen.hcb.old.ui.appSections

internal class CommerceOrderOpener(private val streamPage: StreamPage) : (String?) -> Unit {
    override fun invoke(orderId: String?) {
        if (orderId != null) {
            streamPage.navigation.openCommerceOrderDetails(orderId)
        }
    }
}
