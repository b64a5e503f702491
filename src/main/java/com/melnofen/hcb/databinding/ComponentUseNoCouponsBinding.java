/*
 * Abstract binding for the no-coupons row layout, holding its coupon icon, title and radio button
 * as final fields. Inflate overloads pass R.layout.component_use_no_coupons to inflateInternal,
 * with or without a parent, and bind overloads attach a binding to a view already inflated; the
 * forms without a component use DataBindingUtil's default.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentUseNoCouponsBinding extends ViewDataBinding {
  public final ImageView couponIcon;

  public final TextView couponTitle;

  public final RadioButton radioButton;

  protected ComponentUseNoCouponsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView couponIcon, TextView couponTitle, RadioButton radioButton) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the observer slots it keeps
    // for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponIcon = couponIcon;
    this.couponTitle = couponTitle;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ComponentUseNoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form; even with attachToParent false, the view still takes
    // layout parameters from parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentUseNoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ComponentUseNoCouponsBinding>inflateInternal(inflater, R.layout.component_use_no_coupons, parent, attachToParent, component);
  }

  @NonNull
  public static ComponentUseNoCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentUseNoCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ComponentUseNoCouponsBinding>inflateInternal(inflater, R.layout.component_use_no_coupons, null, false, component);
  }

  public static ComponentUseNoCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentUseNoCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from component_use_no_coupons and so carries a
    // binding of this type.
    return (ComponentUseNoCouponsBinding)bind(component, view, R.layout.component_use_no_coupons);
  }
}
