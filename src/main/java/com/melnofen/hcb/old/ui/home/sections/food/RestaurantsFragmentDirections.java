/*
 * Supplies the restaurants screen with the global food menu action by forwarding the image tag to
 * ActivityFoodNavigationDirections.actionGlobalFoodMenu.
 */
package com.melnofen.hcb.old.ui.home.sections.food;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityFoodNavigationDirections;

public class RestaurantsFragmentDirections {
    private RestaurantsFragmentDirections() {
    }

    @NonNull
    public static ActivityFoodNavigationDirections.ActionGlobalFoodMenu actionGlobalFoodMenu(@NonNull String imageTag) {
        return ActivityFoodNavigationDirections.actionGlobalFoodMenu(imageTag);
    }
}
