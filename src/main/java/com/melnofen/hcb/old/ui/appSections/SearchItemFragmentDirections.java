/*
 * Static factories for the actions available from the search item screen. One argument-free action
 * is built from its id via ActionOnlyNavDirections, and two global actions are passed through to
 * MobileNavigationDirections with their string arguments.
 */
package com.melnofen.hcb.old.ui.appSections;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.MobileNavigationDirections;
import com.melnofen.hcb.R;

public class SearchItemFragmentDirections {
  private SearchItemFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSearchItemFragmentPop() {
    // Carries only the action id; its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_searchItemFragment_pop);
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
