/*
 * Lets the pharmacy orders screen open an item detail by id or a tag's shop items by section and
 * name. Each call is passed unchanged to ActivityPharmacyNavigationDirections.
 */
package com.melnofen.hcb.old.ui.home.sections.groceries;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityPharmacyNavigationDirections;

/**
 * The private constructor prevents instances, and these methods add no null checks of their own.
 */
public class PharmacyOrdersFragmentDirections {
    private PharmacyOrdersFragmentDirections() {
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
