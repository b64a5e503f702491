/*
 * Holds the required itemId string for the item details screen as a NavArgs value backed by a
 * HashMap keyed by argument name. fromBundle, the String constructor of Builder and setItemId each
 * throw IllegalArgumentException when the id is absent or null, so instances made through them
 * always hold a non-null itemId. toBundle writes the id back into a Bundle, and equality and
 * hashing compare only that id.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreItemDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();
  private StoreItemDetailsFragmentArgs() {
  }

  private StoreItemDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StoreItemDetailsFragmentArgs fromBundle(Bundle bundle) {
    StoreItemDetailsFragmentArgs __result = new StoreItemDetailsFragmentArgs();
    // The loader is set on the bundle before its contents are read.
    bundle.setClassLoader(StoreItemDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemId")) {
      String itemId;
      itemId = bundle.getString("itemId");
      // A null here comes either from an explicit null entry or from a non-String value under the
      // key, since getString returns null in both cases.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemId", itemId);
    } else {
      // With no default declared, an absent itemId throws rather than leaving getItemId to return
      // null.
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getItemId() {
    return (String) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only when the map contains the id; because every construction path checks the id,
    // the key is present in practice.
    if (arguments.containsKey("itemId")) {
      String itemId = (String) arguments.get("itemId");
      __result.putString("itemId", itemId);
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
    StoreItemDetailsFragmentArgs that = (StoreItemDetailsFragmentArgs) object;
    // Both sides normally hold the key, so equality in practice depends on the itemId strings
    // matching by equals.
    if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
      return false;
    }
    if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For an itemId of "a" this gives 31 * 1 + 97 = 128; equal ids always give equal hashes.
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StoreItemDetailsFragmentArgs{"
        + "itemId=" + getItemId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, so changes made through this builder stay out of the original
     * instance.
     */
    public Builder(StoreItemDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requiring the id up front means build() cannot produce an instance without itemId from this
     * constructor.
     */
    public Builder(String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
    }

    @SuppressWarnings("unchecked")
    public StoreItemDetailsFragmentArgs build() {
      StoreItemDetailsFragmentArgs result = new StoreItemDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Applies the same null check as fromBundle, so replacing the id cannot break the non-null
     * rule.
     */
    public Builder setItemId(String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getItemId() {
      return (String) arguments.get("itemId");
    }
  }
}
