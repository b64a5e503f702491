package com.melnofen.hcb.old.ui.appSections

/**
 * Ignores null ids; otherwise opens the commerce order details.
 */
internal class CommerceOrderOpener(private val streamPage: StreamPage) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            streamPage.navigation.openCommerceOrderDetails(p1)
        }
    }
}
