/*
 * Gives typed, non-null access to three views of the component_applied_coupon_list_item layout: a
 * coupon icon, a coupon title and a change control. Instances are created either by inflating that
 * layout or by wrapping a view already inflated from it. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding. The fields are final, so the subclass must pass
 * every view at construction.
 */
package com.melnofen.hcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnofen.hcb.R;

public abstract class ComponentAppliedCouponListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final ImageView couponIcon;

  @NonNull
  public final TextView couponTitle;

  /**
   * Calls ViewDataBinding first, then stores the views by position. changeBtn is typed as a
   * TextView, not a Button, so only TextView and View methods apply without a cast.
   */
  protected ComponentAppliedCouponListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeBtn, ImageView couponIcon, TextView couponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.couponIcon = couponIcon;
    this.couponTitle = couponTitle;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root. False leaves it detached and uses root
   * only for layout parameters.
   */
  @NonNull
  public static ComponentAppliedCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAppliedCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAppliedCouponListItemBinding>inflateInternal(inflater, R.layout.component_applied_coupon_list_item, root, attachToRoot, component);
  }

  /**
   * Passes through the two-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  public static ComponentAppliedCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAppliedCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentAppliedCouponListItemBinding>inflateInternal(inflater, R.layout.component_applied_coupon_list_item, null, false, component);
  }

  @NonNull
  public static ComponentAppliedCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ComponentAppliedCouponListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding created for the component_applied_coupon_list_item layout id to
    // this type.
    return (ComponentAppliedCouponListItemBinding)bind(component, view, R.layout.component_applied_coupon_list_item);
  }
}
