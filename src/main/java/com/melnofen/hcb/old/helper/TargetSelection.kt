/*
 * A list item whose page navigation hands its selection and key to MallHelper's navigation
 * decider, with a callback that invokes the caller's action.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.ui.components.interfaces.EntityNavigationActions

data class TargetSelection(
    val targetSelection: String,
    val targetSelectionKey: String,
    val title: String,
) : Listable(), EntityNavigationActions {
    override fun navigateToPage(action: () -> Unit) {
        MallHelper.targetNavigationDecider(targetSelection, targetSelectionKey, targetSelectionKey) {
            action.invoke()
        }
    }
}
