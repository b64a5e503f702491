/*
 * Builds navigation-component NavDirections for two global actions, each carrying one required
 * string argument. A static factory creates the action object, which stores the argument in its
 * own HashMap under the argument's name. An optional setter replaces that value, and getArguments
 * copies it into a fresh Bundle under the same key when navigation runs. Equality and hashing
 * combine the argument value with the fixed action id.
 */
package com.melnofen.hcb;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Static entry points for the mobile graph's global actions to item detail and to the orders
 * (cart) page.
 */
public class MobileNavigationDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to obtain either
   * action.
   */
  private MobileNavigationDirections() {
  }

  @NonNull
  public static ActionGlobalItemDetail actionGlobalItemDetail(@NonNull String itemId) {
    return new ActionGlobalItemDetail(itemId);
  }

  @NonNull
  public static ActionGlobalOrdersFragment actionGlobalOrdersFragment(@NonNull String cartType) {
    return new ActionGlobalOrdersFragment(cartType);
  }

  @SuppressWarnings("unused")
  public static class ActionGlobalItemDetail implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor always puts "itemId", so the key is
     * present in every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalItemDetail(@NonNull String itemId) {
      // The @NonNull annotation is not enforced at runtime, so the null is rejected here before it
      // can reach the Bundle.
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
      // This overwrites the stored value and returns the same instance for chaining. For example,
      // actionGlobalItemDetail("a").setItemId("b") yields a Bundle whose itemId is "b".
      this.arguments.put("itemId", itemId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // After construction this check always passes, so the returned Bundle always holds itemId.
      if (arguments.containsKey("itemId")) {
        String itemId = (String) arguments.get("itemId");
        __outBundle.putString("itemId", itemId);
      }
      return __outBundle;
    }

    @NonNull
    public String getItemId() {
      // The cast is unchecked because the map is raw. Only String values are ever put under this
      // key.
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
      // Presence of the key is compared before its value, so an entry that is absent and one that
      // maps to null stay distinct.
      if (arguments.containsKey("itemId") != that.arguments.containsKey("itemId")) {
        return false;
      }
      if (getItemId() != null ? !getItemId().equals(that.getItemId()) : that.getItemId() != null) {
        return false;
      }
      // The action id is a per-class constant, so this check passes whenever the classes already
      // matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked value: the result becomes 31·(31 + h(itemId)) + actionId, which is 961 + 31·h +
      // actionId. A null itemId contributes 0.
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
  public static class ActionGlobalOrdersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalOrdersFragment(@NonNull String cartType) {
      // Rejects null before storing. getCartType() therefore never returns null for a constructed
      // instance.
      if (cartType == null) {
        throw new IllegalArgumentException("Argument \"cartType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cartType", cartType);
    }

    @NonNull
    public ActionGlobalOrdersFragment setCartType(@NonNull String cartType) {
      if (cartType == null) {
        throw new IllegalArgumentException("Argument \"cartType\" is marked as non-null but was passed a null value.");
      }
      // This has the same overwrite-and-chain behaviour as setItemId, applied to cartType.
      this.arguments.put("cartType", cartType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor and setter both reject null, so the Bundle always holds a non-null
      // cartType.
      if (arguments.containsKey("cartType")) {
        String cartType = (String) arguments.get("cartType");
        __outBundle.putString("cartType", cartType);
      }
      return __outBundle;
    }

    @NonNull
    public String getCartType() {
      return (String) arguments.get("cartType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalOrdersFragment that = (ActionGlobalOrdersFragment) object;
      if (arguments.containsKey("cartType") != that.arguments.containsKey("cartType")) {
        return false;
      }
      // Null-safe comparison of the stored cart types.
      if (getCartType() != null ? !getCartType().equals(that.getCartType()) : that.getCartType() != null) {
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
      // This is the same 31-multiplier scheme as ActionGlobalItemDetail, so equal objects produce
      // equal hashes.
      result = 31 * result + (getCartType() != null ? getCartType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalOrdersFragment(actionId=" + getActionId() + "){"
          + "cartType=" + getCartType()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id resolves from the generated R class and identifies this global action in the
      // navigation graph.
      return R.id.action_global_ordersFragment;
    }
  }
}
