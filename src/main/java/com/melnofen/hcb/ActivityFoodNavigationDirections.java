/*
 * Describes one navigation action that carries a single string argument, imageTag. The constructor
 * is private, so the static actionGlobalFoodMenu method is the only way to build the action. The
 * action checks its argument for null on entry, keeps it in a map, and copies it into a Bundle
 * when the navigation library asks for arguments. Equality and hashing combine the argument with
 * the action id.
 */
package com.melnofen.hcb;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ActivityFoodNavigationDirections {
  private ActivityFoodNavigationDirections() {
  }

  @NonNull
  public static ActionGlobalFoodMenu actionGlobalFoodMenu(@NonNull String imageTag) {
    return new ActionGlobalFoodMenu(imageTag);
  }

  @SuppressWarnings("unused")
  public static class ActionGlobalFoodMenu implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts imageTag and no method removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalFoodMenu(@NonNull String imageTag) {
      if (imageTag == null) {
        throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageTag", imageTag);
    }

    @NonNull
    public ActionGlobalFoodMenu setImageTag(@NonNull String imageTag) {
      if (imageTag == null) {
        throw new IllegalArgumentException("Argument \"imageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("imageTag", imageTag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes the receiver makes to it do not reach this
      // map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("imageTag")) {
        String imageTag = (String) arguments.get("imageTag");
        __outBundle.putString("imageTag", imageTag);
      }
      return __outBundle;
    }

    @NonNull
    public String getImageTag() {
      return (String) arguments.get("imageTag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFoodMenu that = (ActionGlobalFoodMenu) object;
      if (arguments.containsKey("imageTag") != that.arguments.containsKey("imageTag")) {
        return false;
      }
      if (getImageTag() != null ? !getImageTag().equals(that.getImageTag()) : that.getImageTag() != null) {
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
      result = 31 * result + (getImageTag() != null ? getImageTag().hashCode() : 0);
      // With an imageTag hash of h and an action id of a, the result is 31 * (31 + h) + a, which
      // is 961 + 31h + a, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFoodMenu(actionId=" + getActionId() + "){"
          + "imageTag=" + getImageTag()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_foodMenu;
    }
  }
}
