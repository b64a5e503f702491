/*
 * Holds the single TextView of the delivery commission layout in a public final field set by the
 * protected constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.component_delivery_commission. The bind overloads wrap an already inflated view, and
 * the forms without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it.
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

public abstract class ComponentDeliveryCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryCommission;

  protected ComponentDeliveryCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryCommission) {
    // Root and field count go to the superclass before the TextView is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCommission = deliveryCommission;
  }

  @NonNull
  public static ComponentDeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root only for layout parameters unless attachToRoot is true, in which case the view is
    // also added to root.
    return ViewDataBinding.<ComponentDeliveryCommissionBinding>inflateInternal(inflater, R.layout.component_delivery_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentDeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentDeliveryCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<ComponentDeliveryCommissionBinding>inflateInternal(inflater, R.layout.component_delivery_commission, null, false, component);
  }

  public static ComponentDeliveryCommissionBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentDeliveryCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the view was inflated from a different layout.
    return (ComponentDeliveryCommissionBinding)bind(component, view, R.layout.component_delivery_commission);
  }
}
