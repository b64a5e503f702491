/*
 * Provides the food orders screen with the global food menu action, handing the image tag
 * unchanged to ActivityFoodNavigationDirections.
 */
package com.melnofen.hcb.old.ui.home.sections.food;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityFoodNavigationDirections;

public class FoodOrdersFragmentDirections {
    private FoodOrdersFragmentDirections() {
    }

    @NonNull
    public static ActivityFoodNavigationDirections.ActionGlobalFoodMenu actionGlobalFoodMenu(@NonNull String imageTag) {
        return ActivityFoodNavigationDirections.actionGlobalFoodMenu(imageTag);
    }
}
