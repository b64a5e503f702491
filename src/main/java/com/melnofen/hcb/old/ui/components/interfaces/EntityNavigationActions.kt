/*
 * Lets an implementer run navigation to a page through a callback the caller supplies.
 */
package com.melnofen.hcb.old.ui.components.interfaces

interface EntityNavigationActions {
    fun navigateToPage(action: ()->Unit)
}
