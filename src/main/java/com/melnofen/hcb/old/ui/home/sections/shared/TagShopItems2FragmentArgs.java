/*
 * Carries the tagSection and tagName strings for the tag items fragment and turns them into a
 * Bundle and back. fromBundle requires both keys in a fixed order, and toBundle writes whichever
 * keys are stored. Builder starts from two strings or from a copy of an existing object, lets
 * either value be replaced, and build copies its map into a new instance. Both values sit in one
 * private HashMap under the keys "tagSection" and "tagName". Each path that stores a value rejects
 * null.
 */
package com.melnofen.hcb.old.ui.home.sections.shared;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TagShopItems2FragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TagShopItems2FragmentArgs() {
  }

  /**
   * The map is copied, not shared, so a Builder can keep being edited after build without changing
   * this instance.
   */
  private TagShopItems2FragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TagShopItems2FragmentArgs fromBundle(@NonNull Bundle bundle) {
    TagShopItems2FragmentArgs __result = new TagShopItems2FragmentArgs();
    // The loader is set before any value is read from the Bundle.
    bundle.setClassLoader(TagShopItems2FragmentArgs.class.getClassLoader());
    // tagSection is checked before tagName, so a Bundle that lacks both reports only tagSection in
    // the exception.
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
    // Reached only after tagSection has passed, so a returned object holds both values, neither of
    // them null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTagSection() {
    return (String) arguments.get("tagSection");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTagName() {
    return (String) arguments.get("tagName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if it is stored. Instances made by fromBundle or by Builder hold
    // both keys.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TagShopItems2FragmentArgs that = (TagShopItems2FragmentArgs) object;
    // Key presence is compared before the values, and the same two steps are then repeated for
    // tagName.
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

  @Override
  public int hashCode() {
    int result = 1;
    // For tagSection "a" (97) and tagName "b" (98) the result is (31 + 97) * 31 + 98 = 4066.
    // Swapping the two gives (31 + 98) * 31 + 97 = 4096, so field order affects the hash.
    result = 31 * result + (getTagSection() != null ? getTagSection().hashCode() : 0);
    result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For tagSection "a" and tagName "b" this prints TagShopItems2FragmentArgs{tagSection=a,
    // tagName=b}.
    return "TagShopItems2FragmentArgs{"
        + "tagSection=" + getTagSection()
        + ", tagName=" + getTagName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The original's map is copied, so later setters do not reach the object it came from.
     */
    public Builder(TagShopItems2FragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * tagSection is stored before tagName is checked, but a null tagName still makes the
     * constructor throw, so no half-filled Builder is ever returned.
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
    public TagShopItems2FragmentArgs build() {
      TagShopItems2FragmentArgs result = new TagShopItems2FragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTagSection() {
      return (String) arguments.get("tagSection");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTagName() {
      return (String) arguments.get("tagName");
    }
  }
}
