/*
 * Opens the loyalty profile screen, always passing true to openLoyaltyProfile.
 */
package com.melnofen.hcb.old.ui.appSections

internal class LoyaltyProfileAction(private val streamPage: StreamPage) : () -> Unit {
    override fun invoke() {
        streamPage.navigation.openLoyaltyProfile(true)
    }
}
