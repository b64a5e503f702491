/*
 * Exposes the four referenced views of the component_list_item_coupon layout: two TextViews, an
 * ImageView and a RadioButton. The constructor stores them in final fields after ViewDataBinding's
 * constructor has taken the root. Static inflate creates the layout and returns its binding, and
 * bind adopts a root that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call into ViewDataBinding.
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

public abstract class ComponentListItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponExpiry;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final RadioButton radioButton;

  protected ComponentListItemCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponExpiry, ImageView couponIcon, TextView couponTitle,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponExpiry = couponExpiry;
    this.couponIcon = couponIcon;
    this.couponTitle = couponTitle;
    this.radioButton = radioButton;
  }

  @NonNull
  public static ComponentListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root can be null. attachToRoot true makes root the parent of the inflated layout; false only
    // borrows its layout parameters.
    return ViewDataBinding.<ComponentListItemCouponBinding>inflateInternal(inflater, R.layout.component_list_item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentListItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no container's layout parameters are applied and the caller must
    // attach the view.
    return ViewDataBinding.<ComponentListItemCouponBinding>inflateInternal(inflater, R.layout.component_list_item_coupon, null, false, component);
  }

  public static ComponentListItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentListItemCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this binding type, so the view should come from
    // component_list_item_coupon.
    return (ComponentListItemCouponBinding)bind(component, view, R.layout.component_list_item_coupon);
  }
}
