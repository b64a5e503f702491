/*
 * Static factories for the navigation actions leaving the orders screen: a pop action that carries
 * only its resource id, and two global actions whose construction is delegated to
 * MobileNavigationDirections, with the cart type or item id passed through unchanged.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.MobileNavigationDirections;
import com.melnofen.hcb.R;

public class OrdersFragmentDirections {
  private OrdersFragmentDirections() {
  }

  public static NavDirections actionOrdersFragmentPop() {
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_pop);
  }

  public static MobileNavigationDirections.ActionGlobalOrdersFragment actionGlobalOrdersFragment(String cartType) {
    return MobileNavigationDirections.actionGlobalOrdersFragment(cartType);
  }

  public static MobileNavigationDirections.ActionGlobalItemDetail actionGlobalItemDetail(String itemId) {
    return MobileNavigationDirections.actionGlobalItemDetail(itemId);
  }
}
