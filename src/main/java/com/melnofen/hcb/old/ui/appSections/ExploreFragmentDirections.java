/*
 * Builds the navigation actions that leave the explore screen, for use with
 * NavController.navigate. actionExploreToTagShopItems returns an ActionExploreToTagShopItems
 * carrying two required strings under the keys tagSection and tagName. These are the same keys
 * TagShopItemsFragmentArgs.fromBundle demands, so the Bundle from getArguments satisfies it. The
 * two global actions are passed straight to MobileNavigationDirections. The inner action can be
 * changed after creation through its chained setters, which reject null just as the constructor
 * does.
 */
package com.melnofen.hcb.old.ui.appSections;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melnofen.hcb.MobileNavigationDirections;
import com.melnofen.hcb.R;

import java.util.HashMap;

public class ExploreFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private ExploreFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionExploreToTagShopItems actionExploreToTagShopItems(@NonNull String tagSection,
      @NonNull String tagName) {
    // Both arguments are checked inside the constructor; a null tagSection throws
    // IllegalArgumentException before tagName is looked at.
    return new ActionExploreToTagShopItems(tagSection, tagName);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalOrdersFragment actionGlobalOrdersFragment(
      @NonNull String cartType) {
    // Delegates unchanged, so the same global action can be reached through this screen's
    // directions class.
    return MobileNavigationDirections.actionGlobalOrdersFragment(cartType);
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalItemDetail actionGlobalItemDetail(@NonNull String itemId) {
    return MobileNavigationDirections.actionGlobalItemDetail(itemId);
  }

  public static class ActionExploreToTagShopItems implements NavDirections {
    /**
     * Every instance holds both keys with non-null values, since the constructor sets both and the
     * setters refuse null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionExploreToTagShopItems(@NonNull String tagSection, @NonNull String tagName) {
      if (tagSection == null) {
        throw new IllegalArgumentException("Argument \"tagSection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagSection", tagSection);
      if (tagName == null) {
        throw new IllegalArgumentException("Argument \"tagName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagName", tagName);
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionExploreToTagShopItems setTagSection(@NonNull String tagSection) {
      if (tagSection == null) {
        throw new IllegalArgumentException("Argument \"tagSection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tagSection", tagSection);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionExploreToTagShopItems setTagName(@NonNull String tagName) {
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
      // Builds a fresh Bundle on each call, so changing it later does not change this action. Both
      // keys are always present here, so both strings are written.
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
    @NonNull
    public String getTagSection() {
      return (String) arguments.get("tagSection");
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getTagName() {
      return (String) arguments.get("tagName");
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
      ActionExploreToTagShopItems that = (ActionExploreToTagShopItems) object;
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
      // getActionId returns a single constant for this class, so two instances of it differ only
      // by their strings.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTagSection() != null ? getTagSection().hashCode() : 0);
      result = 31 * result + (getTagName() != null ? getTagName().hashCode() : 0);
      // Mixes the action id into the string hashes. For tagSection "a" (97) and tagName "b" (98):
      // 31 + 97 = 128, then 31 * 128 + 98 = 4066, then 31 * 4066 = 126046 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      return "ActionExploreToTagShopItems(actionId=" + getActionId() + "){"
          + "tagSection=" + getTagSection()
          + ", tagName=" + getTagName()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_explore_to_tagShopItems;
    }
  }
}
