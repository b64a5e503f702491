/*
 * Exposes the two global actions reachable from the item details screen, each delegating to
 * MobileNavigationDirections and passing the cart type or item id through unchanged.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem;

import com.melnofen.hcb.MobileNavigationDirections;

public class StoreItemDetailsFragmentDirections {
  private StoreItemDetailsFragmentDirections() {
  }

  public static MobileNavigationDirections.ActionGlobalOrdersFragment actionGlobalOrdersFragment(String cartType) {
    return MobileNavigationDirections.actionGlobalOrdersFragment(cartType);
  }

  public static MobileNavigationDirections.ActionGlobalItemDetail actionGlobalItemDetail(String itemId) {
    return MobileNavigationDirections.actionGlobalItemDetail(itemId);
  }
}
