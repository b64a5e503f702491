/*
 * Carries the optional cartType string for the orders screen as a NavArgs value, keeping it in a
 * HashMap keyed by argument name. fromBundle reads it from a Bundle, toBundle writes it back, and
 * Builder fills or copies the map before build() passes it to the private map constructor. An
 * absent value is held as null rather than rejected, and equality and hashing look only at this
 * one argument.
 */
package com.melnofen.hcb.old.ui.appSectionPages.orders;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrdersFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();
  private OrdersFragmentArgs() {
  }

  private OrdersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrdersFragmentArgs fromBundle(Bundle bundle) {
    OrdersFragmentArgs __result = new OrdersFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(OrdersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cartType")) {
      String cartType;
      cartType = bundle.getString("cartType");
      __result.arguments.put("cartType", cartType);
    } else {
      // A bundle without the key still records cartType as null, so the map always holds the key
      // after fromBundle.
      __result.arguments.put("cartType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCartType() {
    return (String) arguments.get("cartType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cartType")) {
      String cartType = (String) arguments.get("cartType");
      __result.putString("cartType", cartType);
    } else {
      // cartType is written even when the map lacks it, so the resulting bundle always contains
      // the key.
      __result.putString("cartType", null);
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
    OrdersFragmentArgs that = (OrdersFragmentArgs) object;
    // Key presence is compared before the value: new Builder().build() has no cartType key, while
    // fromBundle on an empty Bundle stores it as null, so the two are unequal although both return
    // null.
    if (arguments.containsKey("cartType") != that.arguments.containsKey("cartType")) {
      return false;
    }
    if (getCartType() != null ? !getCartType().equals(that.getCartType()) : that.getCartType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With cartType null the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getCartType() != null ? getCartType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrdersFragmentArgs{"
        + "cartType=" + getCartType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries into the builder's own map, so later setCartType calls leave the original
     * unchanged.
     */
    public Builder(OrdersFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public OrdersFragmentArgs build() {
      OrdersFragmentArgs result = new OrdersFragmentArgs(arguments);
      return result;
    }

    public Builder setCartType(String cartType) {
      this.arguments.put("cartType", cartType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCartType() {
      return (String) arguments.get("cartType");
    }
  }
}
