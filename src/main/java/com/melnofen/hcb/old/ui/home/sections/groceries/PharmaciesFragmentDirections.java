/*
 * Gives the pharmacies screen two global pharmacy actions, item detail by id and tag shop items by
 * section and name. Each is forwarded unchanged to ActivityPharmacyNavigationDirections.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityPharmacyNavigationDirections;

/**
 * The private constructor leaves only the static methods in use, and neither of them checks its
 * arguments for null.
 */
public class PharmaciesFragmentDirections {
    private PharmaciesFragmentDirections() {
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
