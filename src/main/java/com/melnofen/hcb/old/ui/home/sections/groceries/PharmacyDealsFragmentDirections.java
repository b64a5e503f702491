/*
 * Exposes to the pharmacy deals screen the global item detail action, keyed by item id, and the
 * tag shop items action, keyed by tag section and name. Both delegate to
 * ActivityPharmacyNavigationDirections.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityPharmacyNavigationDirections;

public class PharmacyDealsFragmentDirections {
    private PharmacyDealsFragmentDirections() {
    }

    @NonNull
    public static ActivityPharmacyNavigationDirections.ActionGlobalItemDetail actionGlobalItemDetail(
            @NonNull String itemId) {
        return ActivityPharmacyNavigationDirections.actionGlobalItemDetail(itemId);
    }

    @NonNull
    public static ActivityPharmacyNavigationDirections.ActionGlobalTagShopItems actionGlobalTagShopItems(
            @NonNull String tagSection, @NonNull String tagName) {
        return ActivityPharmacyNavigationDirections.actionGlobalTagShopItems(tagSection, tagName);
    }
}
