/*
 * Exposes this fragment's two navigation actions, to an item by itemId and to a tag listing by
 * tagSection and tagName. Each static method delegates unchanged to the matching factory on
 * ActivityShopsNavigationDirections and returns the action it builds.
 */
package com.melnofen.hcb.old.ui.home.sections.shops;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityShopsNavigationDirections;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalItemDetail;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalTagShopItems;

public class ShopsOrdersFragmentDirections {
  /**
   * Being private, the constructor leaves only the static methods for callers.
   */
  private ShopsOrdersFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalItemDetail actionGlobalItemDetail(@NonNull String itemId) {
    return ActivityShopsNavigationDirections.actionGlobalItemDetail(itemId);
  }

  @NonNull
  public static ActionGlobalTagShopItems actionGlobalTagShopItems(@NonNull String tagSection,
      @NonNull String tagName) {
    return ActivityShopsNavigationDirections.actionGlobalTagShopItems(tagSection, tagName);
  }
}
