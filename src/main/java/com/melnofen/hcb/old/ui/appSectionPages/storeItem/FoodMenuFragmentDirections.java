/*
 * Static factories for the navigation actions leaving the food menu screen: a pop action carrying
 * only its resource id, and two global actions built by MobileNavigationDirections, to which the
 * cart type or item id is handed unchanged.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.MobileNavigationDirections;
import com.melnofen.hcb.R;

public class FoodMenuFragmentDirections {
  private FoodMenuFragmentDirections() {
  }

  public static NavDirections actionFoodMenuFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_foodMenuFragment_pop);
  }

  public static MobileNavigationDirections.ActionGlobalOrdersFragment actionGlobalOrdersFragment(String cartType) {
    return MobileNavigationDirections.actionGlobalOrdersFragment(cartType);
  }

  public static MobileNavigationDirections.ActionGlobalItemDetail actionGlobalItemDetail(String itemId) {
    return MobileNavigationDirections.actionGlobalItemDetail(itemId);
  }
}
