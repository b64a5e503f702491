/*
 * Models a banner as a listable entry that can navigate to its target.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.MallHelper
import com.melnofen.hcb.old.ui.components.interfaces.EntityNavigationActions

data class Banner(
  val featured_image_url: String,
  val target_selection: String,
  val target_selection_key: String,
  val target_selection_name: String
): Listable(), EntityNavigationActions {

  override fun navigateToPage(action: () -> Unit) {
    // Unlike Ad, a banner passes its own target_selection_name to the navigation decider along
    // with the selection and key.
    MallHelper.targetNavigationDecider(target_selection, target_selection_key, target_selection_name) {
      action()
    }
  }
}
