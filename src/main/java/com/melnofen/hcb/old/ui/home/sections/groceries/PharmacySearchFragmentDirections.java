/*
 * Offers the pharmacy search screen the global item detail and tag shop items actions. Each one
 * simply returns what ActivityPharmacyNavigationDirections builds from the same arguments.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityPharmacyNavigationDirections;

public class PharmacySearchFragmentDirections {
    private PharmacySearchFragmentDirections() {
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
