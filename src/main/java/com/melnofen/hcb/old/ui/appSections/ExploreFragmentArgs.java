/*
 * Holds the optional filterName string that the explore screen receives through navigation,
 * keeping it in a private map keyed by the Bundle key name. fromBundle reads it from an incoming
 * Bundle and toBundle writes it back. Builder makes new or edited copies, and its build hands its
 * map to the private constructor. Equality and hashing look only at that one value plus whether
 * its key is present.
 */
package com.melnofen.hcb.old.ui.appSections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExploreFragmentArgs implements NavArgs {
  /**
   * Whether the filterName key exists matters apart from its value. fromBundle always adds it,
   * even as null, while an instance from an empty Builder lacks it, and equals treats those two as
   * different.
   */
  private final HashMap arguments = new HashMap();

  private ExploreFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ExploreFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the map, so later setter calls on the Builder that
    // built it do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ExploreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExploreFragmentArgs __result = new ExploreFragmentArgs();
    bundle.setClassLoader(ExploreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filterName")) {
      String filterName;
      filterName = bundle.getString("filterName");
      __result.arguments.put("filterName", filterName);
    } else {
      // A missing key is stored as an explicit null, so getFilterName returns null and toBundle
      // still writes the key.
      __result.arguments.put("filterName", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unused")
  public String getFilterName() {
    return (String) arguments.get("filterName");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("filterName")) {
      String filterName = (String) arguments.get("filterName");
      __result.putString("filterName", filterName);
    } else {
      __result.putString("filterName", null);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExploreFragmentArgs that = (ExploreFragmentArgs) object;
    if (arguments.containsKey("filterName") != that.arguments.containsKey("filterName")) {
      return false;
    }
    if (getFilterName() != null ? !getFilterName().equals(that.getFilterName()) : that.getFilterName() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int result = 1;
    // A null filter adds 0, giving 31; for filterName "a" (hash 97) the result is 31 + 97 = 128.
    result = 31 * result + (getFilterName() != null ? getFilterName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "ExploreFragmentArgs{"
        + "filterName=" + getFilterName()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ExploreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ExploreFragmentArgs build() {
      ExploreFragmentArgs result = new ExploreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFilterName(@Nullable String filterName) {
      this.arguments.put("filterName", filterName);
      return this;
    }

    @Nullable
    public String getFilterName() {
      return (String) arguments.get("filterName");
    }
  }
}
