/*
 * Wraps the delivery-address layout, whose one exposed view is the addressName text, and builds it
 * by inflating R.layout.component_order_delivery_address or by binding an existing view. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate, so every creation path ends
 * in the deprecated methods that name the layout id.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentOrderDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  /**
   * A subclass passes in the resolved addressName view. It is assigned once here and never
   * replaced.
   */
  protected ComponentOrderDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
  }

  /**
   * Use this when a parent is known. The parent's layout parameters are applied to the inflated
   * root, and attachToRoot decides whether the view is also added to that parent.
   */
  @NonNull
  public static ComponentOrderDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderDeliveryAddressBinding>inflateInternal(inflater, R.layout.component_order_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentOrderDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentOrderDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentOrderDeliveryAddressBinding>inflateInternal(inflater, R.layout.component_order_delivery_address, null, false, component);
  }

  public static ComponentOrderDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentOrderDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentOrderDeliveryAddressBinding)bind(component, view, R.layout.component_order_delivery_address);
  }
}
