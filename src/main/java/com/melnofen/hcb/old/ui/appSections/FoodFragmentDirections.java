/*
 * Builds the navigation actions that leave the food screen, for use with NavController.navigate.
 * actionFoodToFoodMenu returns an ActionFoodToFoodMenu carrying one required imageTag string,
 * which getArguments puts in a Bundle under the key imageTag. The two global actions are handed
 * straight to MobileNavigationDirections.
 */
package com.melnofen.hcb.old.ui.appSections;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.MobileNavigationDirections;
import com.melnofen.hcb.R;

import java.util.HashMap;

public class FoodFragmentDirections {
  private FoodFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionFoodToFoodMenu actionFoodToFoodMenu(@NonNull String imageTag) {
    // The constructor throws IllegalArgumentException if imageTag is null, so callers cannot
    // create the action without a value.
    return new ActionFoodToFoodMenu(imageTag);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalOrdersFragment actionGlobalOrdersFragment(
      @NonNull String cartType) {
    return MobileNavigationDirections.actionGlobalOrdersFragment(cartType);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalItemDetail actionGlobalItemDetail(@NonNull String itemId) {
    return MobileNavigationDirections.actionGlobalItemDetail(itemId);
  }

  public static class ActionFoodToFoodMenu implements NavDirections {
    /**
     * Always holds imageTag with a non-null value, because the constructor and setImageTag both
     * reject null before storing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionFoodToFoodMenu(@NonNull String imageTag) {
      if (imageTag == null) {
        throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageTag", imageTag);
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionFoodToFoodMenu setImageTag(@NonNull String imageTag) {
      if (imageTag == null) {
        throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageTag", imageTag);
      // Returns this so the call can be chained onto the factory result before it is passed to
      // navigate.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call; the imageTag key is always present, so it is always
      // written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("imageTag")) {
        String imageTag = (String) arguments.get("imageTag");
        __result.putString("imageTag", imageTag);
      }
      return __result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getImageTag() {
      return (String) arguments.get("imageTag");
    }

    @Override
    @SuppressWarnings("unused")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFoodToFoodMenu that = (ActionFoodToFoodMenu) object;
      if (arguments.containsKey("imageTag") != that.arguments.containsKey("imageTag")) {
        return false;
      }
      if (getImageTag() != null ? !getImageTag().equals(that.getImageTag()) : that.getImageTag() != null) {
        return false;
      }
      // getActionId is constant for this class, so instances differ only by imageTag.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImageTag() != null ? getImageTag().hashCode() : 0);
      // For imageTag "a" (hash 97): 31 * 1 + 97 = 128, then 31 * 128 = 3968 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      return "ActionFoodToFoodMenu(actionId=" + getActionId() + "){"
          + "imageTag=" + getImageTag()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id the navigator looks up in the navigation graph; it also takes part in equals,
      // hashCode and toString.
      return R.id.action_food_to_foodMenu;
    }
  }
}
