/*
 * Forwards the chosen tab selection string to the page's updateTabButton.
 */
package com.melnofen.hcb.old.ui.appSections

class TabButtonUpdate(private val streamPage: StreamPage) : (String) -> Unit {
    override fun invoke(selection: String) {
        streamPage.updateTabButton(selection)
    }
}
