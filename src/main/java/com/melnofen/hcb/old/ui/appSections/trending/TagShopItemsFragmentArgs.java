/*
 * Holds the two required strings, tagSection and tagName, that the tag shop items screen receives
 * through navigation. fromBundle reads and checks them from the incoming Bundle, which
 * ActionExploreToTagShopItems fills under the same keys, and toBundle writes them back. Builder
 * makes new or edited copies and hands its map to the private constructor on build. Every path
 * that creates an instance sets both keys with non-null values, so both getters always return a
 * string.
 */
package com.melnofen.hcb.old.ui.appSections.trending;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TagShopItemsFragmentArgs implements NavArgs {
  /**
   * Keyed by the same names used in the Bundle; equals also compares whether each key is present,
   * though every instance has both.
   */
  private final HashMap arguments = new HashMap();

  private TagShopItemsFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private TagShopItemsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries so later setter calls on that Builder do not reach the built
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static TagShopItemsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TagShopItemsFragmentArgs __result = new TagShopItemsFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents, before any value is
    // read.
    bundle.setClassLoader(TagShopItemsFragmentArgs.class.getClassLoader());
    // tagSection is checked first, so if both keys are missing the exception names tagSection. A
    // key that is present but holds null fails with a different message than a missing key, and
    // neither case falls back to a default.
    if (bundle.containsKey("tagSection")) {
      String tagSection;
      tagSection = bundle.getString("tagSection");
      if (tagSection == null) {
        throw new IllegalArgumentException("Argument \"tagSection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagSection", tagSection);
    } else {
      throw new IllegalArgumentException("Required argument \"tagSection\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tagName")) {
      String tagName;
      tagName = bundle.getString("tagName");
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tagName", tagName);
    } else {
      throw new IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unused")
  public String getTagSection() {
    return (String) arguments.get("tagSection");
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getTagName() {
    return (String) arguments.get("tagName");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    // Both keys are always present, so both strings are written; the result can be read back by
    // fromBundle without an exception.
    Bundle __result = new Bundle();
    if (arguments.containsKey("tagSection")) {
      String tagSection = (String) arguments.get("tagSection");
      __result.putString("tagSection", tagSection);
    }
    if (arguments.containsKey("tagName")) {
      String tagName = (String) arguments.get("tagName");
      __result.putString("tagName", tagName);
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
    TagShopItemsFragmentArgs that = (TagShopItemsFragmentArgs) object;
    if (arguments.containsKey("tagSection") != that.arguments.containsKey("tagSection")) {
      return false;
    }
    if (getTagSection() != null ? !getTagSection().equals(that.getTagSection()) : that.getTagSection() != null) {
      return false;
    }
    if (arguments.containsKey("tagName") != that.arguments.containsKey("tagName")) {
      return false;
    }
    if (getTagName() != null ? !getTagName().equals(that.getTagName()) : that.getTagName() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTagSection() != null ? getTagSection().hashCode() : 0);
    // For tagSection "a" (97) and tagName "b" (98): 31 + 97 = 128, then 31 * 128 + 98 = 4066.
    result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "TagShopItemsFragmentArgs{"
        + "tagSection=" + getTagSection()
        + ", tagName=" + getTagName()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters here leave the original untouched.
     */
    public Builder(TagShopItemsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * tagSection is checked and stored before tagName, so a null tagName throws only after
     * tagSection was put, and no Builder is returned in that case.
     */
    public Builder(@NonNull String tagSection, @NonNull String tagName) {
      if (tagSection == null) {
        throw new IllegalArgumentException("Argument \"tagSection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagSection", tagSection);
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
    }

    @NonNull
    public TagShopItemsFragmentArgs build() {
      TagShopItemsFragmentArgs result = new TagShopItemsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTagSection(@NonNull String tagSection) {
      if (tagSection == null) {
        throw new IllegalArgumentException("Argument \"tagSection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagSection", tagSection);
      return this;
    }

    @NonNull
    public Builder setTagName(@NonNull String tagName) {
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
      return this;
    }

    @NonNull
    public String getTagSection() {
      return (String) arguments.get("tagSection");
    }

    @NonNull
    public String getTagName() {
      return (String) arguments.get("tagName");
    }
  }
}
