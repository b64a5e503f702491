/*
 * Static factories for the stream page's actions. One argument-free action wraps its id in
 * ActionOnlyNavDirections, plus two global actions are forwarded to MobileNavigationDirections
 * with the cart type or item id they need.
 */
package com.melnofen.hcb.old.ui.appSections;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.MobileNavigationDirections;
import com.melnofen.hcb.R;

public class StreamPageDirections {
  private StreamPageDirections() {
  }

  @NonNull
  public static NavDirections actionStreamPageSelf() {
    // No arguments travel with this action; only the id is set.
    return new ActionOnlyNavDirections(R.id.action_streamPage_self);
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
