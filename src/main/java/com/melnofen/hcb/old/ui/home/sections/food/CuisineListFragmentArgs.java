/*
 * Carries the single "name" string for the cuisine list screen between a navigation Bundle and
 * typed code. fromBundle reads the name and rejects a Bundle that lacks the key, and toBundle
 * writes it back. The nested Builder creates or edits instances by copying the key map. Unlike
 * FoodMenuFragment2Args, a null name is accepted everywhere.
 */
package com.melnofen.hcb.old.ui.home.sections.food;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CuisineListFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; every construction path stores "name", though its value may
     * be null.
     */
    private final HashMap arguments = new HashMap();

    private CuisineListFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries, so later Builder changes do not reach
     * an instance that is already built.
     */
    private CuisineListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CuisineListFragmentArgs fromBundle(Bundle bundle) {
        CuisineListFragmentArgs __result = new CuisineListFragmentArgs();
        // Sets the loader the Bundle uses to unparcel its contents before any key is read.
        bundle.setClassLoader(CuisineListFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; a key mapped to null passes, and getName then
        // returns null.
        if (bundle.containsKey("name")) {
            String name;
            name = bundle.getString("name");
            __result.arguments.put("name", name);
        } else {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getName() {
        return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("name")) {
            String name = (String) arguments.get("name");
            __result.putString("name", name);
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
        CuisineListFragmentArgs that = (CuisineListFragmentArgs) object;
        if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
            return false;
        }
        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null name the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the string's
        // hash, wrapping on int overflow.
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CuisineListFragmentArgs{"
                + "name=" + getName()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(CuisineListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String name) {
            this.arguments.put("name", name);
        }

        @NonNull
        public CuisineListFragmentArgs build() {
            CuisineListFragmentArgs result = new CuisineListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setName(String name) {
            this.arguments.put("name", name);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getName() {
            return (String) arguments.get("name");
        }
    }
}
