/*
 * Gives this fragment the shared pair of navigation actions, to an item by itemId and to a tag
 * listing by tagSection and tagName. Each static method forwards its arguments unchanged to the
 * matching ActivityShopsNavigationDirections factory and returns its action.
 */
package com.melnofen.hcb.old.ui.home.sections.shared;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityShopsNavigationDirections;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalItemDetail;
import com.melnofen.hcb.ActivityShopsNavigationDirections.ActionGlobalTagShopItems;

public class TagShopItems2FragmentDirections {
  /**
   * With a private constructor, the class is only reached through its static methods.
   */
  private TagShopItems2FragmentDirections() {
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
