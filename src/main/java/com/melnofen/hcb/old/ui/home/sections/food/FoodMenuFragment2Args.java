/*
 * Carries a required, non-null "imageTag" string for the food menu screen between a navigation
 * Bundle and typed code. Each way to create an instance either checks the value or copies one that
 * was already checked: fromBundle and Builder(String) check it, and Builder(original) copies it.
 * As a result, getImageTag never returns null for a built instance. toBundle writes the tag back
 * under the same key, and the Builder works on its own copy of the map.
 */
package com.melnofen.hcb.old.ui.home.sections.food;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FoodMenuFragment2Args implements NavArgs {
    private final HashMap arguments = new HashMap();

    private FoodMenuFragment2Args() {
    }

    /**
     * Used by Builder.build; copying with putAll keeps the instance independent of later Builder
     * edits.
     */
    private FoodMenuFragment2Args(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static FoodMenuFragment2Args fromBundle(Bundle bundle) {
        FoodMenuFragment2Args __result = new FoodMenuFragment2Args();
        // Sets the Bundle's class loader before any key is read, as
        // CuisineListFragmentArgs.fromBundle does.
        bundle.setClassLoader(FoodMenuFragment2Args.class.getClassLoader());
        if (bundle.containsKey("imageTag")) {
            String imageTag;
            imageTag = bundle.getString("imageTag");
            // Bundle.getString also returns null when the key holds a value that is not a String,
            // so such a Bundle fails here too.
            if (imageTag == null) {
                throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("imageTag", imageTag);
        } else {
            throw new IllegalArgumentException("Required argument \"imageTag\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImageTag() {
        return (String) arguments.get("imageTag");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("imageTag")) {
            String imageTag = (String) arguments.get("imageTag");
            __result.putString("imageTag", imageTag);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FoodMenuFragment2Args that = (FoodMenuFragment2Args) object;
        // Key presence is compared first; in built instances both sides hold the key, so the tag
        // comparison decides the result.
        if (arguments.containsKey("imageTag") != that.arguments.containsKey("imageTag")) {
            return false;
        }
        if (getImageTag() != null ? !getImageTag().equals(that.getImageTag()) : that.getImageTag() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For the tag "a" (hash 97), the result is 31 * 1 + 97 = 128.
        result = 31 * result + (getImageTag() != null ? getImageTag().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FoodMenuFragment2Args{"
                + "imageTag=" + getImageTag()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the source map, so edits through this Builder leave the original instance
         * unchanged.
         */
        public Builder(FoodMenuFragment2Args original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String imageTag) {
            if (imageTag == null) {
                throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("imageTag", imageTag);
        }

        @NonNull
        public FoodMenuFragment2Args build() {
            FoodMenuFragment2Args result = new FoodMenuFragment2Args(arguments);
            return result;
        }

        @NonNull
        public Builder setImageTag(@NonNull String imageTag) {
            if (imageTag == null) {
                throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("imageTag", imageTag);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImageTag() {
            return (String) arguments.get("imageTag");
        }
    }
}
