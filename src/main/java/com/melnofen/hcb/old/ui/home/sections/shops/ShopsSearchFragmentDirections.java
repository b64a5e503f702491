/*
 * Provides this fragment's navigation actions for an item by itemId and for a tag listing by
 * tagSection and tagName. Both methods pass their arguments as they are to the same-named
 * ActivityShopsNavigationDirections factory and return its action unchanged.
 */
package com.melnofen.hcb.old.ui.home.sections.shops;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityShopsNavigationDirections;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalItemDetail;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalTagShopItems;

public class ShopsSearchFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points.
   */
  private ShopsSearchFragmentDirections() {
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
