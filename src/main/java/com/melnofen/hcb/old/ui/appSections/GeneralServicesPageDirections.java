/*
 * Static factories for the actions leaving the general services page. One action has no arguments
 * and is wrapped in ActionOnlyNavDirections around its id; two global actions are forwarded
 * unchanged to MobileNavigationDirections.
 */
package com.melnofen.hcb.old.ui.appSections;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.MobileNavigationDirections;
import com.melnofen.hcb.R;

public class GeneralServicesPageDirections {
  private GeneralServicesPageDirections() {
  }

  @NonNull
  public static NavDirections actionGeneralServicesPageToMobileNavigation() {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so nothing is passed with this
    // action.
    return new ActionOnlyNavDirections(R.id.action_generalServicesPage_to_mobile_navigation);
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
