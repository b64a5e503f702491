package com.melnofen.hcb;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Static entry points for the shops graph's global actions to item detail and tagged shop items.
 */
public class ActivityShopsNavigationDirections {
  private ActivityShopsNavigationDirections() {
  }

  @NonNull
  public static ActionGlobalItemDetail actionGlobalItemDetail(@NonNull String itemId) {
    return new ActionGlobalItemDetail(itemId);
  }

  @NonNull
  public static ActionGlobalTagShopItems actionGlobalTagShopItems(@NonNull String tagSection,
      @NonNull String tagName) {
    return new ActionGlobalTagShopItems(tagSection, tagName);
  }

  @SuppressWarnings("unused")
  public static class ActionGlobalItemDetail implements NavDirections {
    /**
     * Argument names double as Bundle keys, so renaming one here breaks the receiving destination.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalItemDetail(@NonNull String itemId) {
      // Rejects null before storing. getItemId() therefore never returns null for a constructed
      // instance.
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
    }

    @NonNull
    public ActionGlobalItemDetail setItemId(@NonNull String itemId) {
      if (itemId == null) {
        throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemId", itemId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present after construction. The check guards only the Bundle copy.
      if (arguments.containsKey("itemId")) {
        String itemId = (String) arguments.get("itemId");
        __outBundle.putString("itemId", itemId);
      }
      return __outBundle;
    }

    @NonNull
    public String getItemId() {
      return (String) arguments.get("itemId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalItemDetail that = (ActionGlobalItemDetail) object;
      // Compares key presence first, then the value, then the action id.
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For item hash h and action id a, result is 31 * (31 + h) + a.
      result = 31 * result + (getItemId() != null ? getItemId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalItemDetail(actionId=" + getActionId() + "){"
          + "itemId=" + getItemId()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_itemDetail;
    }
  }

  @SuppressWarnings("unused")
  public static class ActionGlobalTagShopItems implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * tagSection is stored before tagName is checked. A null tagName still throws from the
     * constructor, so no half-filled instance is ever returned.
     */
    private ActionGlobalTagShopItems(@NonNull String tagSection, @NonNull String tagName) {
      if (tagSection == null) {
        throw new IllegalArgumentException("Argument \"tagSection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagSection", tagSection);
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
    }

    /**
     * Setters return this so calls can be chained. Null is rejected exactly as in the constructor.
     */
    @NonNull
    public ActionGlobalTagShopItems setTagSection(@NonNull String tagSection) {
      if (tagSection == null) {
        throw new IllegalArgumentException("Argument \"tagSection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagSection", tagSection);
      return this;
    }

    @NonNull
    public ActionGlobalTagShopItems setTagName(@NonNull String tagName) {
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are present after construction. They are copied into a new Bundle on each call.
      if (arguments.containsKey("tagSection")) {
        String tagSection = (String) arguments.get("tagSection");
        __outBundle.putString("tagSection", tagSection);
      }
      if (arguments.containsKey("tagName")) {
        String tagName = (String) arguments.get("tagName");
        __outBundle.putString("tagName", tagName);
      }
      return __outBundle;
    }

    @NonNull
    public String getTagSection() {
      return (String) arguments.get("tagSection");
    }

    @NonNull
    public String getTagName() {
      return (String) arguments.get("tagName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTagShopItems that = (ActionGlobalTagShopItems) object;
      // Each argument is checked for presence and then value. Order does not change the result.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fields fold in as tagSection, tagName, then action id: ((31 + s) * 31 + n) * 31 + a.
      // Changing the order changes the values but stays consistent with equals.
      result = 31 * result + (getTagSection() != null ? getTagSection().hashCode() : 0);
      result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalTagShopItems(actionId=" + getActionId() + "){"
          + "tagSection=" + getTagSection()
          + ", tagName=" + getTagName()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id takes part in equals and hashCode, so directions to different actions never
      // compare equal.
      return R.id.action_global_tagShopItems;
    }
  }
}
