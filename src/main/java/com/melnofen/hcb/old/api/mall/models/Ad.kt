/*
 * Models an ad as a listable entry that can navigate to its target.
 */
package com.melnofen.hcb.old.api.mall.models

import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.helper.MallHelper
import com.melnofen.hcb.old.ui.components.interfaces.EntityNavigationActions

data class Ad(
  val branch_id: String,
  val featured_image_url: String,
  val item_id: String,
  val shop_id: String,
  val target_selection: String,
  val target_selection_key: String
): Listable(), EntityNavigationActions {

  override fun navigateToPage(action: () -> Unit) {
    // An empty name is passed because an ad has no target_selection_name; when action runs is up
    // to MallHelper.targetNavigationDecider.
    MallHelper.targetNavigationDecider(target_selection, target_selection_key, "") {
      action()
    }
  }
}
