/*
 * Lets the food menu screen trigger the global food menu action again, delegating straight to
 * ActivityFoodNavigationDirections with the same image tag.
 */
package com.melnofen.hcb.old.ui.home.sections.food;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityFoodNavigationDirections;

public class FoodMenuFragment2Directions {
    private FoodMenuFragment2Directions() {
    }

    @NonNull
    public static ActivityFoodNavigationDirections.ActionGlobalFoodMenu actionGlobalFoodMenu(@NonNull String imageTag) {
        return ActivityFoodNavigationDirections.actionGlobalFoodMenu(imageTag);
    }
}
