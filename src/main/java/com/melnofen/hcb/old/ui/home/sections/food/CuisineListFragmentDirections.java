/*
 * Exposes the global food menu action to the cuisine list screen by delegating to
 * ActivityFoodNavigationDirections, passing the image tag through unchanged.
 */
package com.melnofen.hcb.old.ui.home.sections.food;

import androidx.annotation.NonNull;

import com.melnofen.hcb.ActivityFoodNavigationDirections;

public class CuisineListFragmentDirections {
    private CuisineListFragmentDirections() {
    }

    @NonNull
    public static ActivityFoodNavigationDirections.ActionGlobalFoodMenu actionGlobalFoodMenu(@NonNull String imageTag) {
        return ActivityFoodNavigationDirections.actionGlobalFoodMenu(imageTag);
    }
}
