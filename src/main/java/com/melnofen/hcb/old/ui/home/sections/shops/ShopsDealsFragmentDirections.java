/*
 * Offers this fragment two navigation actions: open an item by itemId, or open a tag listing by
 * tagSection and tagName. Both methods call the factory of the same name on
 * ActivityShopsNavigationDirections with the same arguments and return the action it builds.
 */
package com.melnofen.hcb.old.ui.home.sections.shops;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityShopsNavigationDirections;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalItemDetail;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalTagShopItems;

public class ShopsDealsFragmentDirections {
  /**
   * No instances are made; callers use the static methods.
   */
  private ShopsDealsFragmentDirections() {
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
