/*
 * Builds the navigation action from the search screen to the cuisine list, carrying a "name"
 * string, and forwards the global food menu action unchanged. ActionSearchToCuisineList stores the
 * name in a map and converts it into a Bundle under the key "name".
 * CuisineListFragmentArgs.fromBundle reads that same key, so renaming it on either side breaks the
 * hand-off.
 */
package com.melnofen.hcb.old.ui.home.sections.food;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.ActivityFoodNavigationDirections;
import com.melnofen.hcb.R;

import java.util.HashMap;

public class FoodSearchFragmentDirections {
    private FoodSearchFragmentDirections() {
    }

    /**
     * The name is not checked and may be null.
     */
    @NonNull
    public static ActionSearchToCuisineList actionSearchToCuisineList(
            String name) {
        return new ActionSearchToCuisineList(name);
    }

    @NonNull
    public static ActivityFoodNavigationDirections.ActionGlobalFoodMenu actionGlobalFoodMenu(@NonNull String imageTag) {
        return ActivityFoodNavigationDirections.actionGlobalFoodMenu(imageTag);
    }

    public static class ActionSearchToCuisineList implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionSearchToCuisineList(
                String name) {
            this.arguments.put("name", name);
        }

        /**
         * Replaces the stored name and returns the same object, so calls can be chained before
         * navigating.
         */
        @NonNull
        public ActionSearchToCuisineList setName(String name) {
            this.arguments.put("name", name);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes to the returned Bundle do not feed
            // back into this action.
            Bundle __result = new Bundle();
            if (arguments.containsKey("name")) {
                String name = (String) arguments.get("name");
                __result.putString("name", name);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public String getName() {
            return (String) arguments.get("name");
        }

        @Override
        public int getActionId() {
            // Resource id that ties this action to its entry in the navigation graph.
            return R.id.action_search_to_cuisineList;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSearchToCuisineList that = (ActionSearchToCuisineList) object;
            if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            // Unlike the Args classes, equality here also compares the action id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a null name and action id A, the result is 31 * (31 * 1 + 0) + A = 961 + A.
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSearchToCuisineList(actionId=" + getActionId() + "){"
                    + "name=" + getName()
                    + "}";
        }
    }
}
