/*
 * Supplies this fragment's navigation actions, one to an item chosen by itemId and one to a tag
 * listing chosen by tagSection and tagName. Each method hands its arguments straight to the
 * same-named ActivityShopsNavigationDirections factory and returns its result.
 */
package com.melnofen.hcb.old.ui.home.sections.shops;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityShopsNavigationDirections;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalItemDetail;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalTagShopItems;

public class ShopsFragmentDirections {
  /**
   * The constructor is private, so only the static methods are used.
   */
  private ShopsFragmentDirections() {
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
