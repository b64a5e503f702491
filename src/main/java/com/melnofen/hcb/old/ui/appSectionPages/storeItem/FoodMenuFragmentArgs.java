/*
 * Holds the required imageTag string for the food menu screen as a NavArgs value backed by a
 * HashMap keyed by argument name. fromBundle, the String constructor of Builder and setImageTag
 * each reject a missing or null tag with IllegalArgumentException, so instances built through them
 * always carry a non-null imageTag. toBundle copies the tag back into a Bundle for the next
 * destination, and equals and hashCode depend only on that value.
 */
package com.melnofen.hcb.old.ui.appSectionPages.storeItem;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FoodMenuFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();
  private FoodMenuFragmentArgs() {
  }

  private FoodMenuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FoodMenuFragmentArgs fromBundle(Bundle bundle) {
    FoodMenuFragmentArgs __result = new FoodMenuFragmentArgs();
    bundle.setClassLoader(FoodMenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageTag")) {
      String imageTag;
      imageTag = bundle.getString("imageTag");
      // getString returns null both for a stored null and for a value that is not a String, so
      // either case fails here.
      if (imageTag == null) {
        throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageTag", imageTag);
    } else {
      // The argument has no default, so a bundle without imageTag fails instead of yielding an
      // instance with an empty map.
      throw new IllegalArgumentException("Required argument \"imageTag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getImageTag() {
    return (String) arguments.get("imageTag");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when the map has it; an instance from fromBundle or Builder(String)
    // always has it, so the bundle always carries imageTag.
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
    FoodMenuFragmentArgs that = (FoodMenuFragmentArgs) object;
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
    // For an imageTag of "a" the hash is 31 * 1 + 97 = 128.
    result = 31 * result + (getImageTag() != null ? getImageTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FoodMenuFragmentArgs{"
        + "imageTag=" + getImageTag()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the entries into the builder's own map, so setImageTag on the builder does not
     * alter the original instance.
     */
    public Builder(FoodMenuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The tag is demanded at construction, so build() on a builder made here always produces an
     * instance holding imageTag.
     */
    public Builder(String imageTag) {
      if (imageTag == null) {
        throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageTag", imageTag);
    }

    @SuppressWarnings("unchecked")
    public FoodMenuFragmentArgs build() {
      FoodMenuFragmentArgs result = new FoodMenuFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null with the same message as fromBundle, keeping the non-null rule after the
     * builder exists.
     */
    public Builder setImageTag(String imageTag) {
      if (imageTag == null) {
        throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageTag", imageTag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getImageTag() {
      return (String) arguments.get("imageTag");
    }
  }
}
