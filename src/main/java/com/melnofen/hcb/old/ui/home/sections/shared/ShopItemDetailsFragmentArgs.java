/*
 * Carries the one itemId string for the item details fragment and turns it into a Bundle and back.
 * fromBundle checks and reads the Bundle and toBundle writes it again. Builder starts from a
 * string or from a copy of an existing object, and build copies its map into a new instance. Every
 * path keeps the value in one private HashMap under the key "itemId", and each path that stores it
 * rejects null.
 */
package com.melnofen.hcb.old.ui.home.sections.shared;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShopItemDetailsFragmentArgs implements NavArgs {
  /**
   * Every read and write uses the key "itemId", so changing it in one place breaks the round trip
   * between fromBundle and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private ShopItemDetailsFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later edits to the Builder's map do not reach an instance
   * already built.
   */
  private ShopItemDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShopItemDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShopItemDetailsFragmentArgs __result = new ShopItemDetailsFragmentArgs();
    // The loader is set before the first read, so values in the Bundle are resolved with this
    // class's loader.
    bundle.setClassLoader(ShopItemDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a key that maps to null both throw IllegalArgumentException, so a returned
    // object always holds a non-null itemId.
    if (bundle.containsKey("itemId")) {
      String itemId;
      itemId = bundle.getString("itemId");
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemId", itemId);
    } else {
      throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getItemId() {
    return (String) arguments.get("itemId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    ShopItemDetailsFragmentArgs that = (ShopItemDetailsFragmentArgs) object;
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
    // For itemId "a" (hash 97) this gives 31 * 1 + 97 = 128. equals compares the same single
    // string, so equal objects hash alike.
    result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopItemDetailsFragmentArgs{"
        + "itemId=" + getItemId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's map is copied, so setters on this Builder leave the original unchanged.
     */
    public Builder(ShopItemDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
    }

    @NonNull
    public ShopItemDetailsFragmentArgs build() {
      ShopItemDetailsFragmentArgs result = new ShopItemDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItemId(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getItemId() {
      return (String) arguments.get("itemId");
    }
  }
}
