/*
 * Gives the food deals screen the global food menu action, forwarding the image tag unchanged to
 * ActivityFoodNavigationDirections.actionGlobalFoodMenu.
 */
package com.melnofen.hcb.old.ui.home.sections.food;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityFoodNavigationDirections;

public class FoodDealsFragmentDirections {
    private FoodDealsFragmentDirections() {
    }

    @NonNull
    public static ActivityFoodNavigationDirections.ActionGlobalFoodMenu actionGlobalFoodMenu(@NonNull String imageTag) {
        return ActivityFoodNavigationDirections.actionGlobalFoodMenu(imageTag);
    }
}
