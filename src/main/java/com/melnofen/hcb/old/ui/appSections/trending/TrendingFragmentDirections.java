/*
 * Static factories for the trending screen's actions. One action with no arguments is built around
 * its id with ActionOnlyNavDirections, and two global actions are forwarded to
 * MobileNavigationDirections with their cart type or item id.
 */
package com.melnofen.hcb.old.ui.appSections.trending;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.MobileNavigationDirections;
import com.melnofen.hcb.R;

public class TrendingFragmentDirections {
  private TrendingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTrendingFragmentPop() {
    // Only the action id is carried; no arguments are passed.
    return new ActionOnlyNavDirections(R.id.action_trendingFragment_pop);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalOrdersFragment actionGlobalOrdersFragment(
      @NonNull String cartType) {
    return MobileNavigationDirections.actionGlobalOrdersFragment(cartType);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalItemDetail actionGlobalItemDetail(@NonNull String itemId) {
    return MobileNavigationDirections.actionGlobalItemDetail(itemId);
  }
}
